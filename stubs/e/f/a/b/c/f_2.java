/** Stand-in for OkGo's IF_NONE_CACHE_REQUEST cache policy (obfuscated e.f.a.b.c.f_2); this replacement keeps no cache, so it just runs the request. */
package e.f.a.b.c;

public class f_2<T> extends a<T> {

    public f_2(e.f.a.i.b.b_2<T> request) {
        super(request);
    }
}
