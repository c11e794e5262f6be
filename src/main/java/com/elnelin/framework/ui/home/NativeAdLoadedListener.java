/*
 * Shows a loaded native ad in the fragment's template view. It first builds a white-background
 * template style, then makes the close button and the template visible, and applies the style
 * before binding the ad.
 */
package com.elnelin.framework.ui.home;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.duoqu.chegg.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  final HomeFragment fragment;

  NativeAdLoadedListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
            // The background colour comes from the fragment's resources, so the fragment must
            // still be attached when the ad arrives.
            ColorDrawable background = new ColorDrawable(fragment.getResources().getColor(R.color.white));
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                fragment.btnCloseAd.setVisibility(View.VISIBLE);
                fragment.templateView.setVisibility(View.VISIBLE);
                // The styles are set on the template before the ad itself is handed over.
                fragment.templateView.setStyles(styles);
                fragment.templateView.setNativeAd(unifiedNativeAd);

   }
}
