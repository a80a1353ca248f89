package e.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.d.b.a.e.a.qo2;

/**
 * Stand-in for the Google Mobile Ads InterstitialAd: c(id) sets the unit, a(request) loads and
 * answers no fill, u(3), posted to the listener set by b(listener) by then; e() (show) does
 * nothing. a_4 is the remote delegate, which reports the ad neither loaded nor loading.
 */
public class n {
    public final qo2 a_4 = new qo2();
    public c_2 listener;

    public n(Context context) {
    }

    public void c(String adUnitId) {
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.u(3);
            }
        });
    }

    public void e() {
    }
}
