/** Stand-in for Guava's ListenableFuture (obfuscated e.d.c.a.a.a): a Future that runs listeners when done. */
package e.d.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a<V> extends Future<V> {

    void addListener(Runnable listener, Executor executor);
}
