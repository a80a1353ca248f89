package e.d.b.a.e.a;

/** Stand-in for the Google Mobile Ads remote client; the stand-in holds nothing. */
public class rl2 {
}
