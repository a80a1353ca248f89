/*
 * Shows a splash screen while ads load. It initializes Audience Network and starts loading a
 * Google Mobile Ads interstitial and an Audience Network interstitial into static fields. After
 * three seconds it requests an app-open ad, with SplashAppOpenCallback as its load callback.
 */
package com.renbeto.photography.instagrid.Activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renbeto.photography.instagrid.R;

import app.ads.SplashAppOpenCallback;
import app.ads.SplashInterstitialListener;

import pl.tajchert.waitingdots.DotsTextView;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so the ads stay reachable after this activity is gone; each onCreate replaces them
     * with new instances.
     */
    public static com.google.android.gms.ads.InterstitialAd interstitialAd;
    public static InterstitialAd facebookInterstitial;
    public AppOpenAd.AppOpenAdLoadCallback appOpenAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AudienceNetworkAds.initialize(SplashActivity.this);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.admob_interstial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        facebookInterstitial = new InterstitialAd(getApplicationContext(), getString(R.string.fb_full));
        // A newly constructed interstitial has not loaded yet, so this check lets the load request
        // run.
        if (!facebookInterstitial.isAdLoaded()) {
            SplashInterstitialListener interstitialAdListener = new SplashInterstitialListener(SplashActivity.this);
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
        final DotsTextView dotsTextView = findViewById(R.id.dotsTextView);
        dotsTextView.b();
        // The Handler is created in onCreate, so it uses the main thread's looper; the app-open
        // request goes out only after the 3000 ms delay.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                dotsTextView.c();
                try {
                    // Kept in a field so the callback stays referenced while the load is in
                    // flight; exceptions are only printed.
                    appOpenAd = new SplashAppOpenCallback(SplashActivity.this);
                    String adUnitId = SplashActivity.this.getString(R.string.admob_open);
                    AdRequest openAdRequest = new AdRequest.Builder().build();
                    AppOpenAd.load(SplashActivity.this, adUnitId, openAdRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAd);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 3000);
    }

}
