package app.ads;

import com.facebook.ads.AdView;
import com.renbeto.photography.instagrid.Activity.ShowImageFullScreen;

/**
 * Google banner listener of the full-screen screen; its Facebook fallback is kept in ShowImageFullScreen.facebookAdView.
 */
public class FullScreenAdCallback extends BannerFallback {
    public final ShowImageFullScreen activity;

    public FullScreenAdCallback(ShowImageFullScreen activity) {
        super(activity, activity.adContainer, activity.tag);
        this.activity = activity;
    }

    @Override
    public void keep(AdView adView) {
        activity.facebookAdView = adView;
    }
}
