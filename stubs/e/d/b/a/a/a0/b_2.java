package e.d.b.a.a.a0;

/** Stand-in for the Google Mobile Ads InitializationStatus. */
public interface b_2 {
}
