package com.renbeto.photography.instagrid;

import c.o.e_2;
import c.o.f_2;

import com.facebook.ads.AudienceNetworkAds;
import com.renbeto.photography.instagrid.Common.AppOpenManager;

import e.d.b.a.a.a0.b_2;
import e.d.b.a.a.a0.c_2;
import e.d.b.a.a.q;

public class MyApp extends f_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        getApplicationContext();
        e_2.e(this);
        // Runs after super.onCreate and e_2.e(this), so the ad SDKs start once, when the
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
