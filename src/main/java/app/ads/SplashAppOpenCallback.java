package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renbeto.photography.instagrid.Activity.SplashActivity;
import com.renbeto.photography.instagrid.Activity.StartActivity;

/**
 * App-open load callback of the splash. A loaded ad is shown and the app goes on once it is
 * dismissed; a failed load goes on at once.
 */
public class SplashAppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public SplashAppOpenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        ad.show(activity, new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                goOn();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        goOn();
    }

    /**
     * Starts StartActivity and finishes the splash.
     */
    public void goOn() {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
