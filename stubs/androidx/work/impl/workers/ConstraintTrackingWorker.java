/**
 * Stand-in for work-runtime's ConstraintTrackingWorker as InnerFutureListener uses it (a plain
 * class, not work-runtime): its lock, whether its constraints are unmet, and its result future.
 */
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {

    public enum Result { SUCCESS, RETRY }

    public final Object mLock = new Object();
    public boolean mAreConstraintsUnmet;
    public final SettableFuture<Result> mFuture = new SettableFuture<>();

    /** Marks a retry: completes mFuture with RETRY. */
    public void setFutureRetry() {
        mFuture.set(Result.RETRY);
    }
}
