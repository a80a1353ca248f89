package e.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Obfuscated name of Glide's RequestBuilder: x loads a model, d sets the disk-cache strategy, m
 * skips the memory cache, w loads into an image view.
 */
public class h_2 extends RequestBuilder<Drawable> {

    public h_2(Glide glide, i_2 requestManager, Class<Drawable> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    public h_2 x(Object model) {
        return (h_2) load(model);
    }

    public h_2 d(DiskCacheStrategy strategy) {
        return (h_2) diskCacheStrategy(strategy);
    }

    public h_2 m(boolean skip) {
        return (h_2) skipMemoryCache(skip);
    }

    public void w(ImageView view) {
        into(view);
    }
}
