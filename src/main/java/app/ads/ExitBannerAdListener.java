package app.ads;

import com.google.android.gms.ads.AdListener;
import com.renbeto.photography.instagrid.Activity.ExitActivity;

/**
 * Keeps no reference to the activity. The code passed to onAdFailedToLoad is ignored.
 */
public class ExitBannerAdListener extends AdListener {
    public ExitBannerAdListener(ExitActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
