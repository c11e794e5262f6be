/*
 * Handles a loaded unified native ad on the splash screen: it builds a template style with a white
 * main background, makes the template view visible, applies the style and hands the view the ad.
 */
package com.elnelin.framework.ui.splash;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.duoqu.chegg.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

  final SplashActivity activity;

  NativeAdLoadedListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
    ColorDrawable background = new ColorDrawable(this.activity.getResources().getColor(R.color.white));
    NativeTemplateStyle.Builder styleBuilder = new NativeTemplateStyle.Builder();
    styleBuilder.withMainBackgroundColor(background);
    NativeTemplateStyle styles = styleBuilder.build();
    // The template is looked up on each load, so the activity's layout must contain my_template or
    // the next line throws a NullPointerException.
    TemplateView id = (TemplateView) activity.findViewById(R.id.my_template);
    id.setVisibility(View.VISIBLE);
    id.setStyles(styles);
    id.setNativeAd(nativeAd);
  }
}
