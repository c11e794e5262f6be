/*
 * Passes debounced clicks on the help screen's back label to the activity's onViewClicked, which
 * finishes the screen. Both references are fixed at construction.
 */
package com.elnelin.framework.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FankuiHelpClickListener extends DebouncingOnClickListener {
  final FankuiHelpActivity_ViewBinding binding;

  final FankuiHelpActivity activity;

  FankuiHelpClickListener(FankuiHelpActivity_ViewBinding binding, FankuiHelpActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
