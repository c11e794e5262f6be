/*
 * Forwards a debounced tap on the "return to parent" button to ChoosePathActivity.onViewClicked,
 * which reloads the parent path last set by the presenter.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnParentClickListener extends DebouncingOnClickListener {
  final ChoosePathActivity_ViewBinding binding;

  final ChoosePathActivity activity;

  ReturnParentClickListener(ChoosePathActivity_ViewBinding binding, ChoosePathActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
