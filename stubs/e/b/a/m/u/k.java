package e.b.a.m.u;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Obfuscated name of Glide's DiskCacheStrategy constants. */
public class k {
    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.NONE;
}
