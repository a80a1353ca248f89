package e.d.b.a.e.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** Stand-in for the wrapper of native ad options. */
public class y2 {
    public y2(NativeAdOptions options) {
    }
}
