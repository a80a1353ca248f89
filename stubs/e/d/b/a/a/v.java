package e.d.b.a.a;

/** Stand-in for the Google Mobile Ads VideoOptions, built by v.a. */
public class v {
    public v(a builder) {
    }

    /** The builder: a is start-muted. */
    public static class a {
        public boolean a;

        public v a() {
            return new v(this);
        }
    }
}
