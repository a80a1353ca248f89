package e.d.b.a.e.a;

/** Stand-in for the Google Mobile Ads mediation adapter factory; the stand-in holds nothing. */
public class fb {
}
