package com.google.android.gms.ads;

import android.content.Context;

import e.d.b.a.e.a.pm2;

/** Stand-in for the Google Mobile Ads AdLoader: its context and the built loader. */
public class AdLoader {
    public final Context context;
    public final pm2 loader;

    public AdLoader(Context context, pm2 loader) {
        this.context = context;
        this.loader = loader;
    }
}
