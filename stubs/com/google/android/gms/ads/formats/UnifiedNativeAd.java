package com.google.android.gms.ads.formats;

/** Stand-in for the Google Mobile Ads UnifiedNativeAd; the stand-ins never make one. */
public abstract class UnifiedNativeAd {
    /** Listener told when a native ad has loaded. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
