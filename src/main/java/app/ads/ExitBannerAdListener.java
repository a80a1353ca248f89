package app.ads;

import com.renbeto.photography.instagrid.Activity.ExitActivity;

/**
 * Keeps no reference to the activity. The code passed to u is ignored.
 */
public class ExitBannerAdListener extends e.d.b.a.a.c_2 {
    public ExitBannerAdListener(ExitActivity activity) {
    }

    @Override
    public void u(int errorCode) {
    }
}
