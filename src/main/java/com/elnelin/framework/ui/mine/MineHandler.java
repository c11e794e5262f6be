/*
 * Dispatches messages sent through AdHelper and DialogUtil back to MineFragment, choosing the
 * action by arg1.
 */
package com.elnelin.framework.ui.mine;

import android.os.Handler;
import android.os.Message;

import com.elnelin.framework.util.AdHelper;
import com.duoqu.chegg.R;

class MineHandler extends Handler {

    final MineFragment fragment;

    MineHandler(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        // arg1 1 shows the interstitial if it is loaded, otherwise shows a toast and starts a
        // reload; 999 refreshes the limit label; any other value does nothing.
        switch (message.arg1) {
            case 1:
                if (fragment.rewardedAd.isLoaded()) {
                    fragment.rewardedAd.show();
                } else {
                    fragment.showToastRes(R.string.fail_load_rewarded_video_ad);
                    AdHelper.loadInterstitialAd(fragment.rewardedAd);
                }
                break;
            case 999:
                fragment.refreshLimitTimes();
                break;
        }
    }
}
