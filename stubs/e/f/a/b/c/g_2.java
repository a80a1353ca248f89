/** Stand-in for OkGo's REQUEST_FAILED_READ_CACHE cache policy (obfuscated e.f.a.b.c.g_2); this replacement keeps no cache, so it just runs the request. */
package e.f.a.b.c;

public class g_2<T> extends a<T> {

    public g_2(e.f.a.i.b.b_2<T> request) {
        super(request);
    }
}
