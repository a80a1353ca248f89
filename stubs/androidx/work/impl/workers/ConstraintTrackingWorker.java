/**
 * Stand-in for work-runtime's ConstraintTrackingWorker as c.w.r.q.a uses it (a plain class, not
 * work-runtime): g its lock, h whether its constraints are unmet, i its result future.
 */
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {

    public enum Result { SUCCESS, RETRY }

    public final Object g = new Object();
    public boolean h;
    public final SettableFuture<Result> i = new SettableFuture<>();

    /** Marks a retry: completes i with RETRY. */
    public void b() {
        i.set(Result.RETRY);
    }
}
