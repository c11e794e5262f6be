/*
 * Routes clicks on the about screen's back label to the activity's onViewClicked through
 * ButterKnife's debouncing listener, which drops repeat clicks that arrive before it re-enables.
 */
package com.elnelin.framework.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutMixClickListener extends DebouncingOnClickListener {
  final AboutMixActivity_ViewBinding binding;

  final AboutMixActivity activity;

  AboutMixClickListener(AboutMixActivity_ViewBinding binding, AboutMixActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
