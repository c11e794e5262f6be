/*
 * Forwards a debounced tap on the title's left text to ChoosePathActivity.onViewClicked, which
 * closes the picker without saving. The binding reference is stored but not read.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleLeftClickListener extends DebouncingOnClickListener {
  final ChoosePathActivity_ViewBinding binding;

  final ChoosePathActivity activity;

  TitleLeftClickListener(ChoosePathActivity_ViewBinding binding, ChoosePathActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
