/** Stand-in for work-runtime's settable future: completed by set(..) or made to follow another future by setFuture(..). */
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SettableFuture<V> implements ListenableFuture<V> {

    private final CompletableFuture<V> future = new CompletableFuture<>();

    public boolean set(V value) {
        return future.complete(value);
    }

    /** Completes this future with the other's result (or failure, or cancellation) once it completes. */
    public void setFuture(final ListenableFuture<? extends V> other) {
        // Unlike work-runtime's SettableFuture, whose setFuture returns a boolean and passes a
        // cancel of this future on to the other, this stub returns nothing and leaves the other
        // running when this one is cancelled.
        other.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    future.complete(other.get());
                } catch (ExecutionException e) {
                    future.completeExceptionally(e.getCause());
                } catch (Exception e) {
                    // A CancellationException here leaves this future cancelled too.
                    future.completeExceptionally(e);
                }
            }
        }, Runnable::run);
    }

    @Override
    public void addListener(final Runnable listener, final Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
