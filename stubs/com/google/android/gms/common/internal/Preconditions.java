package com.google.android.gms.common.internal;

/** Stand-in for Google Play services' Preconditions: checkNotNull throws on null. */
public final class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
