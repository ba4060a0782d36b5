/*
 * Base for futures that hold their value from the moment they are built. A subclass supplies only
 * the untimed get, and the timed get delegates to it, so no call ever waits.
 */
package app.futures;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start (the base of CameraX's ImmediateFuture): listeners run at
 * once on their executor and it cannot be cancelled.
 */
public abstract class CompletedFuture implements ListenableFuture {

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // A null listener or executor fails with NullPointerException before anything is
        // scheduled.
        Objects.requireNonNull(listener);
        Objects.requireNonNull(executor);
        // If the executor throws while accepting the listener, the exception is logged, and
        // addListener still returns normally.
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("ImmediateFuture", "Experienced RuntimeException while attempting to notify listener", e);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The value already exists, so a cancel always fails, which keeps isCancelled false.
        return false;
    }

    @Override
    public abstract Object get() throws ExecutionException;

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout and unit are otherwise ignored, since the result is already there.
        Objects.requireNonNull(unit);
        return get();
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
