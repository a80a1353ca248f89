package e.d.b.a.e.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads request parcel: a(context, request) makes one. */
public class el2 {
    public el2(mo2 request) {
    }

    public static el2 a(Context context, mo2 request) {
        return new el2(request);
    }
}
