// Stand-in for Google Mobile Ads' MobileAds: an ad service is not rebuilt here, so this keeps only
// the call the app makes at start and does nothing with it.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
