/*
 * Shows an AdMob interstitial after a short AdDialog splash and, when a fresh AdMob load fails,
 * can fall back to the Facebook interstitial held by SplashActivity. One shared instance holds the
 * ad, the request reused for every reload, and one pending AdClosedListener. loadAd() has to run
 * before showAd() can show anything; until then showAd() just calls the listener at once. Each
 * place that calls the listener clears it straight after.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.RemoteException;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.renbeto.photography.instagrid.Activity.SplashActivity;
import com.renbeto.photography.instagrid.R;

import e.d.b.a.e.a.qo2;
import e.d.b.a.e.a.wm2;

public class InterstitialManager {

    /**
     * Set by each showAd(), replacing any earlier listener.
     */
    public AdClosedListener callback;
    public com.google.android.gms.ads.InterstitialAd interstitial;
    /**
     * Built once per loadAd() and reused for each later reload.
     */
    public AdRequest adRequest;
    public static InterstitialManager instance;
    public interface AdClosedListener {
        void onClosed();
    }

    public static InterstitialManager getInstance() {
        if (instance == null)
            instance = new InterstitialManager();

        return instance;
    }

    public void loadAd(Activity activity) {

        interstitial = new com.google.android.gms.ads.InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getResources().getString(R.string.admob_interstial));
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (callback != null) {
                    callback.onClosed();
                    callback = null;
                }
                interstitial.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        });
    }

    /**
     * If loaded is true the dialog shows, the ad follows and the callback waits for onAdClosed;
     * otherwise nothing is shown here, so the callback runs before this returns, and when loading
     * is also false a new load starts whose failure may show the Facebook ad.
     */
    public void showAd(Activity activity, AdClosedListener adClosedListener) {
        this.callback = adClosedListener;
        getInstance();
        boolean shown = false;
        if (interstitial != null) {
            // ask the remote ad whether it has finished loading
            qo2 interstitialDelegate = interstitial.delegate;
            boolean loaded;
            try {
                wm2 remoteAd = interstitialDelegate.remoteAd;
                // A null remote ad counts as not loaded.
                loaded = remoteAd != null && remoteAd.e0();
            } catch (RemoteException remoteException) {
                // Logged and treated as not loaded, which leads to the reload branch.
                e.c.a.a.c2("#007 Could not call remote method.", remoteException);
                loaded = false;
            }
            if (loaded) {
                shown = true;
                AdDialog.getInstance().show(activity);

                // new Handler() binds to the calling thread's Looper, so showAd must run on a
                // thread that has one. The dialog stays up for 1500 ms before show() is called.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // AdDialog keeps only its latest dialog, so another show() during the
                        // delay would make this dismiss that one instead.
                        AdDialog.getInstance().dialog.dismiss();
                        interstitial.show();
                    }
                }, 1500);
            }
            else {
                // ask the remote ad whether a load is still in progress
                boolean loading = false;
                try {
                    wm2 remoteAd = interstitial.delegate.remoteAd;
                    if (remoteAd != null) {
                        loading = remoteAd.u();
                    }
                } catch (RemoteException remoteException) {
                    e.c.a.a.c2("#007 Could not call remote method.", remoteException);
                }
                // When a load is already pending it is left alone; the callback still runs at the
                // end of showAd().
                if (!loading) {

                    // Reloads SplashActivity's Facebook ad each time it is dismissed; every other
                    // event is ignored.
                    com.facebook.ads.InterstitialAdListener listener = new com.facebook.ads.InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            SplashActivity.facebookInterstitial.loadAd();

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };

                    interstitial.loadAd(adRequest);
                    // Replaces the listener set in loadAd(); onAdClosed acts the same, and
                    // onAdFailedToLoad adds the Facebook fallback.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            if (callback != null) {
                                callback.onClosed();
                                callback = null;
                            }
                            interstitial.loadAd(adRequest);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {

                            // If this fires after showAd() has returned, that call's callback was
                            // already run and cleared at its end, so the onClosed calls below only
                            // reach a listener a later showAd() set.
                            AdDialog.getInstance().show(activity);
                            AdDialog.getInstance().dialog.dismiss();
                            InterstitialAd facebookInterstitial = SplashActivity.facebookInterstitial;
                            if (facebookInterstitial != null) {
                                if (facebookInterstitial.isAdLoaded()) {
                                    facebookInterstitial.show();
                                    // Right after showing, a new Facebook load is requested with
                                    // the listener above, which loads again on dismissal.
                                    facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(listener).build());
                                }
                                else
                                    if (callback != null) {
                                        callback.onClosed();
                                        callback = null;
                                    }
                            }
                            else
                                if (callback != null) {
                                    callback.onClosed();
                                    callback = null;
                                }
                        }

                    });

                }
            }
        }

        // shown is true only in the loaded branch; every other path ends here, so the caller goes
        // on without waiting for an ad.
        if (!shown) {
            if (callback != null) {
                callback.onClosed();
                callback = null;
            }
        }
    }
}
