package com.facebook.ads;

/** Stand-in for Facebook's AdError; the stand-ins only ever answer NO_FILL. */
public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
