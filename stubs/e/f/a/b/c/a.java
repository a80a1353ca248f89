/**
 * Stand-in for OkGo's cache policy base (obfuscated e.f.a.b.c.a). This replacement keeps no cache:
 * a(..) does the HTTP GET of the request's url and params off the main thread and posts the body or
 * the failure to the callback on the main thread.
 */
package e.f.a.b.c;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public abstract class a<T> {

    public final e.f.a.i.b.b_2<T> a_4;

    public a(e.f.a.i.b.b_2<T> request) {
        this.a_4 = request;
    }

    public void a(Object cacheEntity, final e.f.a.c.a callback) {
        final String url = e.c.a.a.o(a_4.c, a_4.i.b);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = get(url);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(body);
                        }
                    });
                } catch (final IOException error) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(error);
                        }
                    });
                }
            }
        }).start();
    }

    private static String get(String url) throws IOException {
        // HttpURLConnection honours the JVM's http.proxyHost/http.proxyPort.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
