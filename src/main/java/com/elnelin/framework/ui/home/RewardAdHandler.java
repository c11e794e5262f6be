package com.elnelin.framework.ui.home;

import android.os.Handler;
import android.os.Message;

import com.elnelin.framework.util.AdHelper;
import com.duoqu.chegg.R;

/**
 * Handler that, on a message with arg1 == 1, shows the fragment's ad if it is
 * loaded, or else shows an error toast and loads the ad again.
 */
class RewardAdHandler extends Handler {
  final HomeFragment fragment;

  RewardAdHandler(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message msg) {
    // Messages with any other arg1 are ignored.
    if (msg.arg1 == 1) {
      if (fragment.interstitialAd.isLoaded()) {
        fragment.interstitialAd.show();
      } else {
        fragment.showToastRes(R.string.fail_load_rewarded_video_ad);
        AdHelper.loadInterstitialAd(fragment.interstitialAd);
      }
    }
  }
}
