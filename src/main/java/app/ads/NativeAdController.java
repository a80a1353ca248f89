/*
 * Of the five NativeAdListener callbacks, only onError and onAdLoaded act, each setting the
 * visibility of MainActivity.fbNativeContainer. Media-download, click and impression events do
 * nothing.
 */
package app.ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.renbeto.photography.instagrid.Activity.MainActivity;

/**
 * Facebook native ad listener for MainActivity: its container is shown on load and hidden on
 * error.
 */
public class NativeAdController implements NativeAdListener {
    public final MainActivity activity;
    public final NativeAd nativeAd;

    public NativeAdController(MainActivity activity, NativeAd nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // GONE rather than INVISIBLE, so the container of a failed ad takes no layout space.
        activity.fbNativeContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.fbNativeContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
