package e.d.b.a.e.a;

/** Stand-in for the Google Mobile Ads request, built from a po2. */
public class mo2 {
    public mo2(po2 builder) {
    }
}
