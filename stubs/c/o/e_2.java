package c.o;

import android.content.Context;

import androidx.multidex.MultiDex;

/** Obfuscated name of androidx's MultiDex: e(context) installs it. */
public class e_2 {
    public static void e(Context context) {
        MultiDex.install(context);
    }
}
