package e.d.b.a.a;

/**
 * Stand-in for the Google Mobile Ads FullScreenContentCallback: a() dismissed, b(error)
 * failed to show, c() shown.
 */
public abstract class m {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
