package com.facebook.ads;

/** Stand-in for Facebook's AdSize: only the 50 dp banner height. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
