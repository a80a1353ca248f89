package e.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.d.b.a.a.a0.b_2;
import e.d.b.a.a.a0.c_2;

/** Stand-in for the Google Mobile Ads entry points: l initializes, g checks for null. */
public class q {
    /** Initializing completes at once; the listener hears of it, posted to the main looper. */
    public static void l(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2() {
        }));
    }

    public static <T> T g(T object, String message) {
        return e.c.a.a.e(object, message);
    }
}
