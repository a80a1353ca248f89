/*
 * Home menu with an AdMob banner, a Facebook native ad and three feature buttons. The grid and
 * panorama buttons both open MainActivity, and panorama adds a Swipe=true extra; the color button
 * opens ColorActivity. Each tap starts the swip animation at once and, one second later, asks
 * InterstitialManager to show an ad. The next screen starts only from the ad's onClosed callback,
 * so navigation depends on that callback firing. The interstitial is requested in onCreate, before
 * any button can ask to show it.
 */
package com.renbeto.photography.instagrid.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.renbeto.photography.instagrid.R;

import app.ads.HomeBannerLoader;
import app.ads.HomeNativeAdListener;
import app.ads2.InterstitialManager;
import app.util.text.StringHelper;

public class HomeActivity extends AppCompatActivity {

    public String tag = "HomeActivity";

    public ImageView gridButton, panoramaButton, colorButton, mainImage;
    public LinearLayout fbNativeContainer,adContainer;
    public RelativeLayout admobNativeContainer;
    public AdView adView;

    public com.google.android.gms.ads.AdView bannerAd;
    public static final int DEFAULT_FLAG = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        InterstitialManager.getInstance().loadAd(this);


        adContainer = findViewById(R.id.adContainer);

        // Banner failures are only logged, so the native ad and buttons below are still set up.
        try {
            bannerAd = new com.google.android.gms.ads.AdView(this);
            bannerAd.setAdSize(AdSize.BANNER);
            bannerAd.setAdUnitId(getString(R.string.admob_banner));
            // The view is added to the container before loading, so the ad appears in place as
            // soon as it arrives.
            adContainer.addView(bannerAd);

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            bannerAd.loadAd(adRequest);

            bannerAd.setAdListener(new HomeBannerLoader(HomeActivity.this));

        } catch (Exception e) {
            StringHelper.logError("showBannerAd: ", e, tag);
        }


        admobNativeContainer = findViewById(R.id.admobnative);
        fbNativeContainer = findViewById(R.id.llfbnative);

        NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_nativ));
        // The listener gets the activity and the ad so it can fill one of the native containers
        // found just below once the ad loads.
        HomeNativeAdListener nativeAdListener = new HomeNativeAdListener(HomeActivity.this, nativeAd);
        NativeAd.NativeLoadAdConfig loadAdConfig =
                nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);

        gridButton = findViewById(R.id.iv_gride);
        panoramaButton = findViewById(R.id.ic_panorama);
        colorButton = findViewById(R.id.iv_color);
        mainImage = findViewById(R.id.imageMain);

        gridButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // postDelayed returns at once, so the animation below starts right away, and the
                // interstitial is requested only after at least 1000 ms.
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                InterstitialManager.getInstance().showAd(HomeActivity.this, new InterstitialManager.AdClosedListener() {
                                    @Override
                                    public void onClosed() {
                                        Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }, 1000);

                Animation animationSwip = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.swip);
                gridButton.startAnimation(animationSwip);

            }
        });

        panoramaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                InterstitialManager.getInstance().showAd(HomeActivity.this, new InterstitialManager.AdClosedListener() {
                                    @Override
                                    public void onClosed() {
                                        Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                                        // Swipe=true marks the panorama mode. MainActivity
                                        // forwards it unchanged to PhotoEditActivity.
                                        intent.putExtra("Swipe", "true");
                                        startActivity(intent);
                                    }
                                });
                            }
                        }, 1000);

                Animation animationSwip = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.swip);
                panoramaButton.startAnimation(animationSwip);

            }
        });

        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same flow as the other two buttons: animation first, then after a one-second
                // delay the interstitial, then ColorActivity once the ad closes.
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                InterstitialManager.getInstance().showAd(HomeActivity.this, new InterstitialManager.AdClosedListener() {
                                    @Override
                                    public void onClosed() {
                                        Intent intent = new Intent(HomeActivity.this, ColorActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }, 1000);

                Animation animationSwip = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.swip);
                colorButton.startAnimation(animationSwip);
            }
        });
    }

    /**
     * Starts StartActivity instead of finishing, so this screen remains on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent2 = new Intent(HomeActivity.this, StartActivity.class);
        startActivity(intent2);
    }

}
