package com.renbeto.photography.instagrid;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker.Result;

import c.w.r.q.InnerFutureListener;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** InnerFutureListener: the worker retries when its constraints are unmet, else follows the given future. */
public class WorkerTest {

    @Test
    public void unmetConstraintsMarkARetry() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = true;
        new InnerFutureListener(worker, new SettableFuture<Result>()).run();
        // get() has no timeout, so if run() left mFuture pending this blocks instead of failing.
        assertEquals(Result.RETRY, worker.mFuture.get());
    }

    @Test
    public void otherwiseTheResultFollowsTheGivenFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<Result> work = new SettableFuture<>();
        new InnerFutureListener(worker, work).run();
        // Still pending after run(): the worker's result waits on the work future instead of being
        // set at once.
        assertFalse(worker.mFuture.isDone());
        work.set(Result.SUCCESS);
        assertEquals(Result.SUCCESS, worker.mFuture.get());
    }
}
