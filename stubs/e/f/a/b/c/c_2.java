/** Stand-in for OkGo's DEFAULT cache policy (obfuscated e.f.a.b.c.c_2); this replacement keeps no cache, so it just runs the request. */
package e.f.a.b.c;

public class c_2<T> extends a<T> {

    public c_2(e.f.a.i.b.b_2<T> request) {
        super(request);
    }
}
