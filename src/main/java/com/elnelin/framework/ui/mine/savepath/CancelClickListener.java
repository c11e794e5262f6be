/*
 * Forwards a debounced tap on the cancel button to ChoosePathActivity.onViewClicked, which picks
 * its action by view id. The binding reference is stored here but never read.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  final ChoosePathActivity_ViewBinding binding;

  final ChoosePathActivity activity;

  CancelClickListener(ChoosePathActivity_ViewBinding binding, ChoosePathActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
