package com.elnelin.framework.ui.home;

import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.ui.home.holder.HomeQualityHolder;

class QualitySelectListener implements HomeQualityHolder.QualityListener {
  final HomeFragment fragment;

  QualitySelectListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Stores the chosen quality as MixDefaults.outputQuality; nothing else reacts here.
   */
  @Override public void onQualitySelected(int quality) {
    MixDefaults.outputQuality = quality;

  }
}
