package e.d.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Stand-in for the wrapper of a native-ad loaded listener. */
public class s5 {
    public s5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
    }
}
