/*
 * Creates, loads, shows and wires interstitial ads, and every method is static and synchronized on
 * the AdHelper class. A caller creates the ad, attaches a listener, loads it and later shows it.
 * The attached InterstitialAdListener reloads the ad once it is closed, so the cycle repeats.
 */
package com.elnelin.framework.util;

import android.content.Context;
import android.os.Message;

import com.elnelin.framework.config.StoragePaths;
import com.duoqu.chegg.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdHelper {

    public synchronized static InterstitialAd createInterstitialAd(Context context){
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        return interstitialAd;
    }

    public synchronized static void showInterstitialAd(InterstitialAd interstitialAd){
        // Showing needs both a loaded ad and StoragePaths.enableCompression; when either is
        // missing, the call does nothing.
        if (interstitialAd.isLoaded()
                && StoragePaths.enableCompression){
            ToastUtil.showLongToast(R.string.mixing_load_ad);
            interstitialAd.show();
        }
    }

    public synchronized static void loadInterstitialAd(InterstitialAd interstitialAd){
        AdRequest ad = new AdRequest.Builder().build();
        interstitialAd.loadAd(ad);
    }

    public synchronized static void attachListener(InterstitialAd interstitialAd, Message msg){
        interstitialAd.setAdListener(new InterstitialAdListener(interstitialAd, msg));
    }

}
