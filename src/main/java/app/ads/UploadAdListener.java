/*
 * Listens to the Facebook banner on the upload activity. It shows uploadAdContainer when the
 * banner loads and hides it on any error. Clicks and impressions are ignored.
 */
package app.ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.renbeto.photography.instagrid.Activity.UploadActivity;

public class UploadAdListener implements AdListener {
    public final UploadActivity activity;

    public UploadAdListener(UploadActivity activity) {
        this.activity = activity;
    }

    /**
     * The error details are not read or logged, and any failure simply hides the container.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        activity.uploadAdContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback
        activity.uploadAdContainer.setVisibility(View.VISIBLE);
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
