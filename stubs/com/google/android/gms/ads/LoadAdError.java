package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads LoadAdError: an AdError from a load. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, e.d.b.a.a.a cause) {
        super(code, message, domain, cause);
    }
}
