package e.d.b.a.a.a0;

/** Stand-in for the Google Mobile Ads OnInitializationCompleteListener. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
