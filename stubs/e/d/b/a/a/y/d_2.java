package e.d.b.a.a.y;

import e.d.b.a.a.v;

/** Stand-in for the Google Mobile Ads NativeAdOptions, built by d_2.a. */
public class d_2 {
    public d_2(a builder) {
    }

    /** The builder: e is the video options. */
    public static class a {
        public v e;

        public d_2 a() {
            return new d_2(this);
        }
    }
}
