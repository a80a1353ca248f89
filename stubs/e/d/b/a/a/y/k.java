package e.d.b.a.a.y;

/** Stand-in for the Google Mobile Ads UnifiedNativeAd; the stand-ins never make one. */
public abstract class k {
    /** Listener told when a native ad has loaded. */
    public interface a {
        void f(k ad);
    }
}
