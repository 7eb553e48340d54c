/*
 * Stand-in for the Google Mobile Ads SDK: the ads service is not rebuilt here.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
