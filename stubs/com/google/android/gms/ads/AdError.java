package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads AdError: the stand-in e.d.b.a.a.a under its public name. */
public class AdError extends e.d.b.a.a.a {
    public AdError(int code, String message, String domain, e.d.b.a.a.a cause) {
        super(code, message, domain, cause);
    }
}
