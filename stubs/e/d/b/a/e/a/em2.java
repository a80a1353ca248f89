package e.d.b.a.e.a;

/** Stand-in for the Google Mobile Ads client registry: j the instance, b its client. */
public class em2 {
    public static final em2 j = new em2();
    public final rl2 b = new rl2();
}
