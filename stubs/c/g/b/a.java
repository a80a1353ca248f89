package c.g.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Obfuscated name of androidx's ActivityCompat: d(activity, permissions, code) asks for them. */
public class a {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
