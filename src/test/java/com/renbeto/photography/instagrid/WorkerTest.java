package com.renbeto.photography.instagrid;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker.Result;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** c.w.r.q.a: the worker retries when its constraints are unmet, else follows the given future. */
public class WorkerTest {

    @Test
    public void unmetConstraintsMarkARetry() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.h = true;
        new c.w.r.q.a(worker, new SettableFuture<Result>()).run();
        assertEquals(Result.RETRY, worker.i.get());
    }

    @Test
    public void otherwiseTheResultFollowsTheGivenFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<Result> work = new SettableFuture<>();
        new c.w.r.q.a(worker, work).run();
        assertFalse(worker.i.isDone());
        work.set(Result.SUCCESS);
        assertEquals(Result.SUCCESS, worker.i.get());
    }
}
