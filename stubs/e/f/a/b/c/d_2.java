/** Stand-in for OkGo's FIRST_CACHE_THEN_REQUEST cache policy (obfuscated e.f.a.b.c.d_2); this replacement keeps no cache, so it just runs the request. */
package e.f.a.b.c;

public class d_2<T> extends a<T> {

    public d_2(e.f.a.i.b.b_2<T> request) {
        super(request);
    }
}
