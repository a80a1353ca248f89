/*
 * Shows an AdMob app-open ad whenever the whole app returns to the foreground. The constructor
 * registers for per-activity callbacks and for process lifecycle events. The activity callbacks
 * keep currentActivity pointing at the last started or resumed activity, and the process ON_START
 * reaches onStart. onStart shows a loaded, unexpired ad in currentActivity or else starts a load.
 * Dismissing the ad clears it and loads the next one, so loadAd, the load callback and the show
 * callback all share appOpenAd and loadTime.
 */
package com.renbeto.photography.instagrid.Common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renbeto.photography.instagrid.MyApp;
import com.renbeto.photography.instagrid.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final MyApp myApp;
    public Activity currentActivity;

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Only matters once an ad has loaded; until then appOpenAd is null and isAdAvailable is false
     * whatever this value is.
     */
    public long loadTime = 1L;

    //Constructor
    public AppOpenManager(MyApp myApp) {
        this.myApp = myApp;
        this.myApp.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    
    public void loadAd() {
        // Skips the request when a fresh ad is already held, so repeated ON_START events do not
        // replace a usable ad.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // Stamps the load time that isAdAvailable compares against, so an ad
                        // loaded three hours ago (10,800,000 ms) is still shown, while one loaded
                        // five hours ago (18,000,000 ms) triggers a new load.
                        loadTime = (new Date()).getTime();
                        Log.d("LOG_TAG", "Load Ads=> " + ad);
                    }
                    
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Failure is only logged; appOpenAd stays null, so the next ON_START tries
                        // loading again.
                        Log.d("LOG_TAG", "Failed to load => " + loadAdError.getMessage());
                        Log.d("LOG_TAG", "Failed to load => " + loadAdError.getDomain());
                        Log.d("LOG_TAG", "Failed to load => " + loadAdError.getCause());
                        Log.d("LOG_TAG", "Failed to load => " + loadAdError.getCode());
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                myApp, myApp.getString(R.string.admob_open), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }
    
    public boolean isAdAvailable() {
        // A loaded ad is only used within four hours of loading
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    /**
     * Static, so the showing state is shared by every AppOpenManager instance; it blocks a second
     * show while one ad is on screen.
     */
    public static boolean isShowingAd = false;
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("LOG_TAG", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            // Reloads right after dismissal so an ad is ready for the next
                            // foreground return.
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {}

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // Shows the ad in whichever activity the lifecycle callbacks last recorded.
            appOpenAd.show(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("LOG_TAG", "Can not show ad.");
            loadAd();
        }

        Log.d("LOG_TAG", "onStart");
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }
    
    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }
    
    @Override
    public void onActivityStopped(Activity activity) {}
    
    @Override
    public void onActivityPaused(Activity activity) {}
    
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    
    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
