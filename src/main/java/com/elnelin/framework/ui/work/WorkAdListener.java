/*
 * Listens to native ad events: a click writes AppUtils.getRecordFirst() minus one through
 * saveVersionRecord, and a failed load clears the fragment's adEnabled.
 */
package com.elnelin.framework.ui.work;

import com.elnelin.framework.util.AppUtils;
import com.elnelin.framework.util.Logger;
import com.google.android.gms.ads.AdListener;

class WorkAdListener extends AdListener {
    final MusicWorkFragment fragment;

    WorkAdListener(MusicWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AppUtils.saveVersionRecord(AppUtils.getRecordFirst() - 1);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Nothing in the fragment or its listeners sets adEnabled back to true, so after one
        // failure every later showing of the page requests the ad again.
        fragment.adEnabled = false;
        Logger.printOut("failed");
    }
}
