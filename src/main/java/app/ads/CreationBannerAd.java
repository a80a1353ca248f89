package app.ads;

import com.facebook.ads.AdView;
import com.renbeto.photography.instagrid.Activity.CreationActivity;

/**
 * Google banner listener of the saved-images screen; its Facebook fallback is kept in CreationActivity.adView.
 */
public class CreationBannerAd extends BannerFallback {
    public final CreationActivity activity;

    public CreationBannerAd(CreationActivity activity) {
        super(activity, activity.adContainer, activity.tag);
        this.activity = activity;
    }

    @Override
    public void keep(AdView adView) {
        activity.adView = adView;
    }
}
