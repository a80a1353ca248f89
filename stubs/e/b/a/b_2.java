package e.b.a;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Obfuscated name of Glide, handing on to com.bumptech.glide.Glide: b(context) the instance,
 * d(context) a request manager, g its request-manager retriever.
 */
public class b_2 {
    public final Glide glide;
    public final Retriever g = new Retriever();

    public b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public static i_2 d(Context context) {
        return new i_2(Glide.with(context), Glide.get(context), context);
    }

    public class Retriever {
        public i_2 d(Activity activity) {
            return new i_2(glide.getRequestManagerRetriever().get(activity), glide, activity);
        }
    }
}
