/*
 * Full-screen callback that reports an app-open ad's life back to the AppOpenManager given to its
 * constructor; isShowingAd is static, so every manager shares the flag it writes.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.renbeto.photography.instagrid.Common.AppOpenManager;

/**
 * Keeps AppOpenManager.isShowingAd in step: onAdShowedFullScreenContent() sets it, and
 * onAdDismissedFullScreenContent() clears it, drops the used ad and loads a new one.
 */
public class AppOpenAdListener extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenAdListener(AppOpenManager manager) {
        this.manager = manager;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failure to show only logs the error's message, domain, cause and code; isShowingAd and
        // appOpenAd stay as they were and no new load starts.
        Log.d("LOG_TAG","Failed to load => "+adError.getMessage());
        Log.d("LOG_TAG","Failed to load => "+adError.getDomain());
        Log.d("LOG_TAG","Failed to load => "+adError.getCause());
        Log.d("LOG_TAG","Failed to load => "+adError.getCode());
    }
}
