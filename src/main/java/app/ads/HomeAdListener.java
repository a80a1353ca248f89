package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.renbeto.photography.instagrid.Activity.HomeActivity;

public class HomeAdListener extends AdListener {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the Google native container and hides the Facebook container and the main image. Code
     * 0 or any other value passed to onAdFailedToLoad changes nothing.
     */
    @Override
    public void onAdLoaded() {
        activity.admobNativeContainer.setVisibility(View.VISIBLE);
        activity.fbNativeContainer.setVisibility(View.GONE);
        activity.mainImage.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
