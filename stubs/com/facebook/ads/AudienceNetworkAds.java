package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network SDK entry: initializing does nothing (ads are not served). */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
