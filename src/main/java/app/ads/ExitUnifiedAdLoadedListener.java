/*
 * When the Google native ad loader delivers an ad, this inflates a fresh ad_unified view and has
 * StartActivity.populateUnifiedNativeAdView attach the ad to it. Only then is the view put into
 * the exit screen's placeholder.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renbeto.photography.instagrid.Activity.ExitActivity;
import com.renbeto.photography.instagrid.Activity.StartActivity;
import com.renbeto.photography.instagrid.R;

/**
 * Shows a loaded Google native ad in the exit screen's fl_adplaceholder, replacing what it held.
 */
public class ExitUnifiedAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ExitActivity activity;

    public ExitUnifiedAdLoadedListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // It is inflated with no parent, so it stays unattached until addView below; the cast
        // needs ad_unified's root to be a UnifiedNativeAdView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        StartActivity.populateUnifiedNativeAdView(activity, ad, adView);
        // Clearing first leaves this ad view as the placeholder's only child, whatever it showed
        // before.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
