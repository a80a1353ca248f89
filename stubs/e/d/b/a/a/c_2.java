package e.d.b.a.a;

/**
 * Stand-in for the Google Mobile Ads AdListener: A() loaded, u(errorCode) failed (the
 * stand-ins always send 3, no fill), B() opened, p() closed, z() clicked.
 */
public class c_2 {
    public void A() {
    }

    public void u(int errorCode) {
    }

    public void B() {
    }

    public void p() {
    }

    public void z() {
    }
}
