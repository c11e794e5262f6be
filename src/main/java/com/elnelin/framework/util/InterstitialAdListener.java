package com.elnelin.framework.util;

import android.os.Message;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

final class InterstitialAdListener extends AdListener {

    final InterstitialAd ad;
    final Message message;
    InterstitialAdListener(InterstitialAd ad, Message message){
        this.ad = ad;
        this.message = message;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Each click stores the value of getRecordFirst minus one.
        AppUtils.saveVersionRecord(AppUtils.getRecordFirst() - 1);
        if (message != null){
            // tell the handler that the ad was clicked, with a copy each time: a sent message is
            // recycled once handled
            message.arg1 = 999;
            Message.obtain(message).sendToTarget();
        }
    }

    @Override
    public void onAdClosed() {
        // Requests the next ad as soon as this one closes, so a later show call can find one
        // loaded.
        AdHelper.loadInterstitialAd(ad);
    }

}
