package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.renbeto.photography.instagrid.R;

import app.util.text.StringHelper;

/**
 * Google banner listener of the screens whose banner falls back as HomeBannerLoader's does.
 * onAdLoaded() shows the ad container; onAdFailedToLoad(int) replaces its content with a Facebook
 * banner of height 50, kept by the screen through keep(), which hides the container if it fails
 * too.
 */
public abstract class BannerFallback extends com.google.android.gms.ads.AdListener {
    public final Activity screen;
    public final LinearLayout adContainer;
    public final String tag;

    public BannerFallback(Activity screen, LinearLayout adContainer, String tag) {
        this.screen = screen;
        this.adContainer = adContainer;
        this.tag = tag;
    }

    /**
     * Stores the Facebook banner on the screen's own field.
     */
    public abstract void keep(AdView adView);

    @Override
    public void onAdLoaded() {
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Fall back to a Facebook banner
        try {
            AdView adView = new AdView(screen, screen.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            keep(adView);
            adContainer.removeAllViews();
            adContainer.addView(adView);
            AdListener bannerAdListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    adContainer.setVisibility(View.GONE);
                    Log.e(tag, "showBannerAd: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    adContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerAdListener).build());
        } catch (Exception e) {
            StringHelper.logError("showBannerAd: ", e, tag);
        }
        Log.e(tag, "showBannerAd: " + i);
    }
}
