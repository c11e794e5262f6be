/*
 * Turns debounced clicks on the function handbook's back label into calls to the activity's
 * onViewClicked, so repeat taps before re-enabling do not call finish again.
 */
package com.elnelin.framework.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FuncHandbookClickListener extends DebouncingOnClickListener {
  final FuncHandbookActivity_ViewBinding binding;

  final FuncHandbookActivity activity;

  FuncHandbookClickListener(FuncHandbookActivity_ViewBinding binding,
      FuncHandbookActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
