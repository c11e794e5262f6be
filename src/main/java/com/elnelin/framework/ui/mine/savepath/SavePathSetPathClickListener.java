/*
 * Forwards a debounced tap on the set-path button to SavePathActivity.onViewClicked, which starts
 * ChoosePathActivity. The binding reference is stored but not read.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SavePathSetPathClickListener extends DebouncingOnClickListener {
  final SavePathActivity_ViewBinding binding;

  final SavePathActivity activity;

  SavePathSetPathClickListener(SavePathActivity_ViewBinding binding, SavePathActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
