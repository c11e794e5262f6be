/*
 * Puts a loaded native ad on screen: it styles the template view with a white background, makes
 * the template and its close button visible, and hands the ad to the template.
 */
package com.elnelin.framework.ui.work;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.duoqu.chegg.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final MusicWorkFragment fragment;

    NativeAdLoadedListener(MusicWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        ColorDrawable colorDrawable = new ColorDrawable(fragment.getResources().getColor(R.color.white));
        NativeTemplateStyle.Builder styleNative = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable);
        NativeTemplateStyle style = styleNative.build();
        // Each load shows both views again, even after the user closed an earlier ad with the
        // close button.
        fragment.btnWorkCloseAd.setVisibility(View.VISIBLE);
        fragment.templateViewWork.setVisibility(View.VISIBLE);
        fragment.templateViewWork.setStyles(style);
        fragment.templateViewWork.setNativeAd(unifiedNativeAd);
    }
}
