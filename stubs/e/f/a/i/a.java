/** Stand-in for OkGo's GET request (obfuscated e.f.a.i.a); the cache policy runs it. */
package e.f.a.i;

public class a<T> extends e.f.a.i.b.b_2<T> {

    public a(String url) {
        super(url);
    }
}
