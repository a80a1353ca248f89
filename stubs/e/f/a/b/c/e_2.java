/** Stand-in for OkGo's NO_CACHE cache policy (obfuscated e.f.a.b.c.e_2); this replacement keeps no cache, so it just runs the request. */
package e.f.a.b.c;

public class e_2<T> extends a<T> {

    public e_2(e.f.a.i.b.b_2<T> request) {
        super(request);
    }
}
