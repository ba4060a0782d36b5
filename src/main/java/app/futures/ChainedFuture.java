/*
 * Future whose value comes from a second, asynchronous step. DelegatingFuture.transform registers
 * it as a listener on its input, so run starts only after the input is done. run applies function
 * to the input's value, and a CallbackRunnable copies the derived future's outcome into this one.
 * cancel and run share cancelSignals, which passes cancel's mayInterrupt flag to a run that finds
 * this future already cancelled. doneLatch lets the get methods wait until run has finished.
 */
package app.futures;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends DelegatingFuture implements Runnable {
    /**
     * Capacity one is enough: cancel reaches put only after super.cancel returns true, which
     * happens at most once.
     */
    public final LinkedBlockingQueue cancelSignals = new LinkedBlockingQueue(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public AsyncFunction function;
    public ListenableFuture input;
    /**
     * Written in run and cleared once derived's outcome is copied or it was cancelled. It is
     * volatile because cancel and get read it from other threads.
     */
    public volatile ListenableFuture derived = null;

    public ChainedFuture(AsyncFunction asyncFunction, ListenableFuture listenableFuture) {
        this.function = asyncFunction;
        Objects.requireNonNull(listenableFuture);
        this.input = listenableFuture;
    }

    /**
     * Retries take after interrupts and restores the interrupt flag before returning or
     * rethrowing.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean z = false;
        while (true) {
            try {
                Object take = queue.take();
                if (z) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException e) {
                z = true;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override // app.futures.DelegatingFuture
    public final boolean cancel(boolean z) {
        if (!super.cancel(z)) {
            return false;
        }
        boolean z2 = false;
        while (true) {
            try {
                // An interrupted put is retried so the flag is always recorded, and the interrupt
                // is re-asserted afterwards.
                this.cancelSignals.put(Boolean.valueOf(z));
                break;
            } catch (InterruptedException e) {
                z2 = true;
            } catch (Throwable th) {
                if (z2) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (z2) {
            Thread.currentThread().interrupt();
        }
        // input and derived become null once run has finished or derived's outcome was copied, so
        // only what is still pending gets cancelled.
        ListenableFuture listenableFuture = this.input;
        if (listenableFuture != null) {
            listenableFuture.cancel(z);
        }
        ListenableFuture listenableFuture2 = this.derived;
        if (listenableFuture2 != null) {
            listenableFuture2.cancel(z);
        }
        return true;
    }

    @Override // app.futures.DelegatingFuture
    public final Object get() throws InterruptedException, ExecutionException {
        // Waits for input, then for the end of run, then for derived, so super.get reads a
        // completed delegate. An input failure is thrown by input.get() itself.
        if (!isDone()) {
            ListenableFuture listenableFuture = this.input;
            if (listenableFuture != null) {
                listenableFuture.get();
            }
            this.doneLatch.await();
            ListenableFuture listenableFuture2 = this.derived;
            if (listenableFuture2 != null) {
                listenableFuture2.get();
            }
        }
        return super.get();
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object value;
            try {
                // A cancelled input cancels this future, and a failed input fails it with the same
                // cause.
                value = Futures.getUninterruptibly(this.input);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e5) {
                setException(e5.getCause());
                return;
            }
            ListenableFuture listenableFuture = this.function.apply(value);
            this.derived = listenableFuture;
            if (!isCancelled()) {
                listenableFuture.addListener(new CallbackRunnable(this, listenableFuture), CameraXExecutors.directExecutor());
                return;
            }
            // Already cancelled: pass on the flag recorded by cancel().
            listenableFuture.cancel(((Boolean) takeUninterruptibly(this.cancelSignals)).booleanValue());
            // Cleared after cancelling. The take above blocks until cancel's put lands, so a
            // cancel that passed super.cancel but had not yet called put still hands over its
            // flag.
            this.derived = null;
        } catch (UndeclaredThrowableException e2) {
            setException(e2.getCause());
        } catch (Exception e3) {
            setException(e3);
        } catch (Error e4) {
            setException(e4);
        } finally {
            // Runs on every exit. Clearing releases both references, and countDown wakes get
            // callers blocked on doneLatch.
            this.function = null;
            this.input = null;
            this.doneLatch.countDown();
        }
    }

    @Override // app.futures.DelegatingFuture
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!isDone()) {
            // Example: get(2, SECONDS) becomes 2,000,000,000 ns. If input.get takes 0.5 s,
            // 1,500,000,000 ns remain for the latch, and time spent there is subtracted again
            // before derived.get and super.get.
            TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
            if (timeUnit != timeUnit2) {
                j = timeUnit2.convert(j, timeUnit);
                timeUnit = timeUnit2;
            }
            ListenableFuture listenableFuture = this.input;
            if (listenableFuture != null) {
                long nanoTime = System.nanoTime();
                listenableFuture.get(j, timeUnit);
                j -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            if (this.doneLatch.await(j, timeUnit)) {
                j -= Math.max(0L, System.nanoTime() - nanoTime2);
                ListenableFuture listenableFuture2 = this.derived;
                if (listenableFuture2 != null) {
                    listenableFuture2.get(j, timeUnit);
                }
            } else {
                throw new TimeoutException();
            }
        }
        return super.get(j, timeUnit);
    }
}
