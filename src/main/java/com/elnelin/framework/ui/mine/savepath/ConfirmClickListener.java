/*
 * Forwards a debounced tap on the confirm button to ChoosePathActivity.onViewClicked, which saves
 * the pending path and closes the screen. The binding reference is kept but unused.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
  final ChoosePathActivity_ViewBinding binding;

  final ChoosePathActivity activity;

  ConfirmClickListener(ChoosePathActivity_ViewBinding binding, ChoosePathActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
