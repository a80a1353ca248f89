/** Stand-in for OkGo's base request (obfuscated e.f.a.i.b.b_2): url, params, cache mode/key and callback. */
package e.f.a.i.b;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class b_2<T> {

    public e.f.a.c.a l;
    public e.f.a.b.b_2 f = e.f.a.b.b_2.NO_CACHE;
    public String g_4;
    public String c;
    public final Params i = new Params();

    public b_2(String url) {
        this.c = url;
    }

    /** The request's params; {@code b} holds the url params. */
    public static class Params {
        public final LinkedHashMap<String, List<String>> b = new LinkedHashMap<>();
    }
}
