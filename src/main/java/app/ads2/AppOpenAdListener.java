package app.ads2;

import android.util.Log;

import com.renbeto.photography.instagrid.Common.AppOpenManager;

import e.d.b.a.a.m;

/**
 * Keeps AppOpenManager.isShowingAd in step: c() sets it, and a() clears it, drops the used ad and
 * loads a new one.
 */
public class AppOpenAdListener extends m {

    public final AppOpenManager manager;

    public AppOpenAdListener(AppOpenManager manager) {
        this.manager = manager;
    }
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void b(e.d.b.a.a.a adError) {
        Log.d("LOG_TAG","Failed to load => "+adError.b);
        Log.d("LOG_TAG","Failed to load => "+adError.c);
        Log.d("LOG_TAG","Failed to load => "+adError.d);
        Log.d("LOG_TAG","Failed to load => "+adError.a);
    }
}
