package e.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads native ad loader builder, which z1() builds into itself as
 * the loader: o6 (the loaded listener) and N1 (the options) are not needed, as no ad ever loads;
 * V5 sets the ad listener; p1(request) answers no fill, onAdFailedToLoad(3), posted to the ad
 * listener set by then.
 */
public class pm2 {
    public yk2 adListener;

    public void o6(s5 listener) {
    }

    public void N1(y2 options) {
    }

    public void V5(yk2 listener) {
        this.adListener = listener;
    }

    public pm2 z1() {
        return this;
    }

    public void p1(el2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.listener.onAdFailedToLoad(3);
            }
        });
    }
}
