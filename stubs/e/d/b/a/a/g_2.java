package e.d.b.a.a;

/** Stand-in for the Google Mobile Ads AdSize: n is the standard banner. */
public class g_2 {
    public static final g_2 n = new g_2();
}
