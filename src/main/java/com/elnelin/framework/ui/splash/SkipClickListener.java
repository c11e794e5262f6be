/*
 * Passes debounced clicks on the splash skip button to the activity's onViewClicked, which opens
 * the main screen.
 */
package com.elnelin.framework.ui.splash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SkipClickListener extends DebouncingOnClickListener {

  final SplashActivity_ViewBinding binding;
  final SplashActivity activity;

  SkipClickListener(SplashActivity_ViewBinding binding, SplashActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debouncing base class calls this in place of onClick, which filters out rapid repeated
   * taps.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
