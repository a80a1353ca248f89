package e.d.b.a.a;

import android.content.Context;

import e.d.b.a.e.a.pm2;

/** Stand-in for the Google Mobile Ads AdLoader: a_4 its context, b the built loader. */
public class e_2 {
    public final Context a_4;
    public final pm2 b;

    public e_2(Context context, pm2 loader) {
        this.a_4 = context;
        this.b = loader;
    }
}
