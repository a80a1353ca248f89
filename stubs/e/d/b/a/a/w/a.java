package e.d.b.a.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.d.b.a.a.f_2;
import e.d.b.a.a.m;

/**
 * Stand-in for the Google Mobile Ads AppOpenAd: the static a(..) load answers no fill to its
 * callback, posted, so no instance is ever made.
 */
public abstract class a {
    public abstract void show(Activity activity, m callback);

    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAppOpenAdFailedToLoad(
                new e.d.b.a.a.a(3, "No fill.", "com.google.android.gms.ads", null)));
    }

    /** The load callback. */
    public abstract static class a_2 {
        public void onAppOpenAdLoaded(a ad) {
        }

        public void onAppOpenAdFailedToLoad(e.d.b.a.a.a error) {
        }
    }
}
