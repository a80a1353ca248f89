package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.d.b.a.e.a.qo2;

/**
 * Stand-in for the Google Mobile Ads InterstitialAd: loadAd answers no fill, onAdFailedToLoad(3),
 * posted to the listener set by then; show() does nothing. delegate is the remote delegate, which
 * reports the ad neither loaded nor loading.
 */
public class InterstitialAd {
    public final qo2 delegate = new qo2();
    public AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(3);
            }
        });
    }

    public void show() {
    }
}
