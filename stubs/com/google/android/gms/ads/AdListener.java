package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads AdListener. The stand-ins only ever call
 * onAdFailedToLoad(3), no fill.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
