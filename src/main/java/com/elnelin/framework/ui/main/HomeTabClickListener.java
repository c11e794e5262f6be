/*
 * Forwards debounced clicks on the home tab container to MainActivity.onViewClicked;
 * MainActivity_ViewBinding installs it in its constructor and removes it in unbind.
 */
package com.elnelin.framework.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTabClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

  HomeTabClickListener(MainActivity_ViewBinding viewBinding, MainActivity mainActivity) {
    super();
    binding = viewBinding;
    activity = mainActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
