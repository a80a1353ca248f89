package app.ads;

import android.view.View;

import com.renbeto.photography.instagrid.Activity.HomeActivity;

public class HomeAdListener extends e.d.b.a.a.c_2 {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the Google native container and hides the Facebook container and the main image. Code
     * 0 or any other value passed to u changes nothing.
     */
    @Override
    public void A() {
        activity.admobNativeContainer.setVisibility(View.VISIBLE);
        activity.fbNativeContainer.setVisibility(View.GONE);
        activity.mainImage.setVisibility(View.GONE);
    }

    @Override
    public void u(int i) {
    }
}
