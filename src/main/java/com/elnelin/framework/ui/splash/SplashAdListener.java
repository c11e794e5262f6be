/*
 * Listens to the splash ad's events and, on a click, stores the first record value minus one as
 * the version record.
 */
package com.elnelin.framework.ui.splash;

import com.elnelin.framework.util.AppUtils;
import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

  final SplashActivity activity;

  SplashAdListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClicked() {
    super.onAdClicked();
    AppUtils.saveVersionRecord(AppUtils.getRecordFirst() - 1);
  }
}
