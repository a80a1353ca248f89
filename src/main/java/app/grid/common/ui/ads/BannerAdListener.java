package app.grid.common.ui.ads;

import com.facebook.ads.AdView;
import com.renbeto.photography.instagrid.Activity.ColorActivity;

import app.ads.BannerFallback;

/**
 * Google banner listener of the colour screen; its Facebook fallback is kept in ColorActivity.facebookAdView.
 */
public class BannerAdListener extends BannerFallback {
    public final ColorActivity activity;

    public BannerAdListener(ColorActivity activity) {
        super(activity, activity.adContainer, activity.TAG);
        this.activity = activity;
    }

    @Override
    public void keep(AdView adView) {
        activity.facebookAdView = adView;
    }
}
