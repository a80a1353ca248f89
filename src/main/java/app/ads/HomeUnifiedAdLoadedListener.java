package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renbeto.photography.instagrid.Activity.HomeActivity;
import com.renbeto.photography.instagrid.Activity.StartActivity;
import com.renbeto.photography.instagrid.R;

/**
 * Google native ad fallback for the home screen: shows the loaded ad in the Google native
 * container, replacing what it held.
 */
public class HomeUnifiedAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final HomeActivity activity;

    public HomeUnifiedAdLoadedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        StartActivity.populateUnifiedNativeAdView(activity, ad, adView);
        activity.admobNativeContainer.removeAllViews();
        activity.admobNativeContainer.addView(adView);
    }
}
