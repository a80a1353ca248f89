package c.g.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Obfuscated name of androidx's ContextCompat: a(context, permission) checks a permission. */
public class a {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
