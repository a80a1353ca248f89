/*
 * Application class that turns on MultiDex and starts the Audience Network and Mobile Ads SDKs and
 * an AppOpenManager when the app process creates its application object.
 */
package com.renbeto.photography.instagrid;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.renbeto.photography.instagrid.Common.AppOpenManager;

public class MyApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        getApplicationContext();
        MultiDex.install(this);
        // Runs after super.onCreate and MultiDex.install(this), so the ad SDKs start once, when the
        // application is created.
        initSDK();
    }

    private void initSDK() {
        AudienceNetworkAds.initialize(this);
        // The completion callback is empty, so nothing in startup waits for Mobile Ads to finish
        // initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The manager is built with the application but not stored here; only its constructor ties
        // it to the app.
        new AppOpenManager(this);
    }

}
