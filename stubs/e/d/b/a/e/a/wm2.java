package e.d.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads remote interstitial: never loaded (e0) nor loading (u). */
public class wm2 {
    public boolean e0() throws RemoteException {
        return false;
    }

    public boolean u() throws RemoteException {
        return false;
    }
}
