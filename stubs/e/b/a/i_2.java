package e.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Obfuscated name of Glide's RequestManager: b its Glide, c_4 its context. */
public class i_2 {
    public final RequestManager manager;
    public final Glide b;
    public final Context c_4;

    public i_2(RequestManager manager, Glide glide, Context context) {
        this.manager = manager;
        this.b = glide;
        this.c_4 = context;
    }
}
