/*
 * Counts down on the splash screen, rewriting the skip button label on each tick and opening the
 * main screen at the end unless the activity is already finishing.
 */
package com.elnelin.framework.ui.splash;

import android.os.CountDownTimer;

import com.duoqu.chegg.R;

class SkipCountDownTimer extends CountDownTimer {

  final SplashActivity activity;

  SkipCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    if (!this.activity.isFinishing()) {
      this.activity.navigateToMain();
    }
  }

  @Override
  public void onTick(long millisUntilFinished) {
    SplashActivity splashActivity = this.activity;
    // Shows the whole seconds left plus one, so 2400 ms shows 3 and 400 ms shows 1.
    splashActivity.btnSkipAd.setText(String.format(splashActivity.getResources().getString(R.string.skip_ad),
        String.valueOf((int)millisUntilFinished / 1000 + 1)));
  }
}
