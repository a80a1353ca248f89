package com.renbeto.photography.instagrid.Activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.renbeto.photography.instagrid.R;

import app.ads.SplashAppOpenCallback;
import app.ads.SplashInterstitialListener;

import e.d.b.a.a.f_2;
import e.d.b.a.a.n;

import pl.tajchert.waitingdots.DotsTextView;

/**
 * Splash screen that starts loading the interstitials and, after three seconds, requests an
 * app-open ad.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * These are static so other screens can reach the interstitials after the splash is gone.
     */
    public static n interstitialAd;
    public static InterstitialAd facebookInterstitial;
    public e.d.b.a.a.w.a.a_2 appOpenAd ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Audience Network is initialized before the Facebook interstitial is created.
        AudienceNetworkAds.initialize(SplashActivity.this);
        interstitialAd = new n(getApplicationContext());
        interstitialAd.c(getString(R.string.admob_interstial));
        f_2 adRequest = new f_2(new f_2.a());
        interstitialAd.a(adRequest);
        facebookInterstitial = new InterstitialAd(getApplicationContext(), getString(R.string.fb_full));
        if (!facebookInterstitial.isAdLoaded()) {
            SplashInterstitialListener interstitialAdListener = new SplashInterstitialListener(SplashActivity.this);
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
        final DotsTextView dotsTextView = findViewById(R.id.dotsTextView);
        dotsTextView.b();
        // Created on the main thread, so the runnable runs there 3000 ms later. It is never
        // removed, so it still runs if the activity finishes first.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                dotsTextView.c();
                // Failures while requesting the app-open ad are printed and not rethrown.
                try {
                    appOpenAd = new SplashAppOpenCallback(SplashActivity.this);
                    String adUnitId = SplashActivity.this.getString(R.string.admob_open);
                    f_2 openAdRequest = new f_2(new f_2.a());
                    e.d.b.a.a.w.a.a(SplashActivity.this, adUnitId, openAdRequest, 1, appOpenAd);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 3000);
    }

}
