/*
 * Forwards debounced clicks on the effect handbook's back label to onViewClicked of the activity
 * captured when the binding was built. A rapid second tap before re-enabling is ignored.
 */
package com.elnelin.framework.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EffectHandbookClickListener extends DebouncingOnClickListener {
  final EffectHandbookActivity_ViewBinding binding;

  final EffectHandbookActivity activity;

  EffectHandbookClickListener(EffectHandbookActivity_ViewBinding binding,
      EffectHandbookActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
