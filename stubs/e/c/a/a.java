/**
 * Stand-in for an obfuscated helper class (e.c.a.a) shared by outside code: OkGo's not-null check and
 * url builder, and the ad SDK's log calls.
 */
package e.c.a;

import android.util.Log;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class a {

    private static final String TAG = "Ads";

    public static <T> T e(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /** The url with the params appended as a URL-encoded query; unchanged when there are none. */
    public static String o(String url, Map<String, List<String>> params) {
        StringBuilder sb = new StringBuilder(url);
        char separator = url.indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            for (String value : entry.getValue()) {
                sb.append(separator).append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
                separator = '&';
            }
        }
        return sb.toString();
    }

    public static void T1(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    public static void X1(String message, Throwable th) {
        Log.w(TAG, message, th);
    }

    public static void c2(String message, Throwable th) {
        Log.w(TAG, message, th);
    }
}
