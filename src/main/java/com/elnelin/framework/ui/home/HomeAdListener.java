/*
 * Reacts to banner ad events for the home fragment: a click adjusts a stored record, and a load
 * failure clears the fragment's firstLoad flag.
 */
package com.elnelin.framework.ui.home;

import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.Logger;
import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {
  final HomeFragment fragment;

  HomeAdListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAdClicked(){
    super.onAdClicked();
    // Saves one less than the current record, so a stored 5 becomes 4.
    AppUtils.saveVersionRecord(AppUtils.getRecordFirst() - 1);
  }

  @Override
  public void onAdFailedToLoad(int errorCode){
    super.onAdFailedToLoad(errorCode);
    // Clearing firstLoad is the only fragment state this listener changes.
    fragment.firstLoad=false;
    Logger.printOut("failed");
  }

}
