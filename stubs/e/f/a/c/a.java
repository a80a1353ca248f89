/** Stand-in for OkGo's request callback (obfuscated e.f.a.c.a): both methods run on the main thread. */
package e.f.a.c;

public interface a {

    void onSuccess(String body);

    void onError(Throwable error);
}
