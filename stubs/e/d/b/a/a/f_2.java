package e.d.b.a.a;

/** Stand-in for the Google Mobile Ads AdRequest, built from f_2.a. */
public class f_2 {
    public f_2(a builder) {
    }

    /** The request builder. */
    public static class a {
    }
}
