/*
 * Forwards a debounced tap on the title's left text to SavePathActivity.onViewClicked, which
 * finishes the screen. The binding reference is stored but not read.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SavePathTitleLeftClickListener extends DebouncingOnClickListener {
  final SavePathActivity_ViewBinding binding;

  final SavePathActivity activity;

  SavePathTitleLeftClickListener(SavePathActivity_ViewBinding binding, SavePathActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
