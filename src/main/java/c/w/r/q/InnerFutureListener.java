package c.w.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs both branches while holding c.mLock, so the c.mAreConstraintsUnmet check and the chosen
 * action happen as one step.
 */
public class InnerFutureListener implements Runnable {

    public final ConstraintTrackingWorker c;
    public final ListenableFuture b;

    public InnerFutureListener(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.c = worker;
        this.b = future;
    }

    @Override
    public void run() {
        synchronized (c.mLock) {
            if (c.mAreConstraintsUnmet) {
                c.setFutureRetry();
            } else {
                c.mFuture.setFuture(b);
            }
        }
    }
}
