/*
 * Receives the Google banner result for the home activity. A Google failure is handed on to a new
 * Facebook AdView, which is stored in the activity's shared adView field and placed in
 * adContainer, with HomeBannerAdListener tracking it.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.renbeto.photography.instagrid.Activity.HomeActivity;
import com.renbeto.photography.instagrid.R;

import app.util.text.StringHelper;

/**
 * onAdLoaded() only shows the home ad container. onAdFailedToLoad(int) replaces the container's
 * content with a Facebook banner of height 50.
 */
public class HomeBannerLoader extends AdListener {
    public final HomeActivity activity;

    public HomeBannerLoader(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Fall back to a Facebook banner
        try {
            // Replaces activity.adView, so the activity now holds the Facebook view that is about
            // to sit in the container.
            activity.adView = new AdView(activity, activity.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            // Clearing first drops whatever the Google banner left in the container before the
            // Facebook view is added.
            activity.adContainer.removeAllViews();
            activity.adContainer.addView(activity.adView);
            HomeBannerAdListener bannerAdListener = new HomeBannerAdListener(activity);
            AdView adView = activity.adView;
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerAdListener).build());
        } catch (Exception e) {
            StringHelper.logError("showBannerAd: ", e, activity.tag);
        }
        // The Google error code is logged whether or not the fallback started, for example
        // "showBannerAd: 3".
        Log.e(activity.tag, StringHelper.newStringBuilder("showBannerAd: ").append(i).toString());
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdClicked() {
    }
}
