package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads VideoOptions, built by VideoOptions.Builder. */
public class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
