package c.w.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Runs both branches while holding c.g, so the c.h check and the chosen action happen as one step.
 */
public class a implements Runnable {

    public final ConstraintTrackingWorker c;
    public final e.d.c.a.a.a b;

    public a(ConstraintTrackingWorker worker, e.d.c.a.a.a future) {
        this.c = worker;
        this.b = future;
    }

    @Override
    public void run() {
        synchronized (c.g) {
            if (c.h) {
                c.b();
            } else {
                c.i.l(b);
            }
        }
    }
}
