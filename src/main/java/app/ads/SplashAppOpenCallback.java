package app.ads;

import android.content.Intent;

import com.renbeto.photography.instagrid.Activity.SplashActivity;
import com.renbeto.photography.instagrid.Activity.StartActivity;

/**
 * App-open load callback of the splash. A loaded ad is shown and the app goes on once it is
 * dismissed; a failed load goes on at once.
 */
public class SplashAppOpenCallback extends e.d.b.a.a.w.a.a_2 {
    public final SplashActivity activity;

    public SplashAppOpenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppOpenAdLoaded(e.d.b.a.a.w.a ad) {
        ad.show(activity, new e.d.b.a.a.m() {
            @Override
            public void a() {
                goOn();
            }
        });
    }

    @Override
    public void onAppOpenAdFailedToLoad(e.d.b.a.a.a error) {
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
