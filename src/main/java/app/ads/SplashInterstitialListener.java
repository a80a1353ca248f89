package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.renbeto.photography.instagrid.Activity.SplashActivity;

/**
 * Listener for the Facebook interstitial loaded by the splash. Keeps no reference to the activity
 * and ignores every event.
 */
public class SplashInterstitialListener implements InterstitialAdListener {
    public SplashInterstitialListener(SplashActivity activity) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
