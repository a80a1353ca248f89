/*
 * Listens to the Facebook banner that HomeBannerLoader starts on the home activity, and shows or
 * hides activity.adContainer to match the outcome.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.renbeto.photography.instagrid.Activity.HomeActivity;

import app.util.text.StringHelper;

public class HomeBannerAdListener implements AdListener {
    public final HomeActivity activity;

    public HomeBannerAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        activity.adContainer.setVisibility(View.GONE);
        // The error is logged under the activity's own tag, as "showBannerAd: " followed by the
        // SDK's error message.
        Log.e(activity.tag, StringHelper.newStringBuilder("showBannerAd: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback
        activity.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
