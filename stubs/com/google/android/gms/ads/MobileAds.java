// Stand-in for the ad SDK's MobileAds, which no registry serves: it only lets the screens run.
// It starts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * No-op; the SDK's version initializes the SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
