package com.renbeto.photography.instagrid;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;
import com.renbeto.photography.instagrid.Common.AppOpenManager;

import e.d.b.a.a.a0.b_2;
import e.d.b.a.a.a0.c_2;
import e.d.b.a.a.q;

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
        q.l(this, new c_2() {
            // The callback is empty, so startup does not react to the initialization status.
            @Override
            public void a(b_2 initializationStatus) {
            }
        });
        new AppOpenManager(this);
    }

}
