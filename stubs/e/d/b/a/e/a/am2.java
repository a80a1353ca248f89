package e.d.b.a.e.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads native AdLoader.Builder's remote call: b(..) makes a pm2. */
public class am2 {
    public am2(rl2 client, Context context, String adUnitId, fb adapterFactory) {
    }

    public Object b(Context context, boolean remote) {
        return new pm2();
    }
}
