package e.d.b.a.e.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the wrapper of an ad listener (AdListener). */
public class yk2 {
    public final AdListener listener;

    public yk2(AdListener listener) {
        this.listener = listener;
    }
}
