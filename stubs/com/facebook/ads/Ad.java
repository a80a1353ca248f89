package com.facebook.ads;

/** Stand-in for Facebook's Ad: any ad object handed to a listener. */
public interface Ad {
}
