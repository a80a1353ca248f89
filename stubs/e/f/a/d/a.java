/** Stand-in for OkGo's cache holder (obfuscated e.f.a.d.a): only the static field the cache path reads. */
package e.f.a.d;

public class a {

    // This replacement keeps no cache, so nothing ever sets it.
    public static int a_4;
}
