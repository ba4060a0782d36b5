/*
 * ListenableFuture that forwards to a delegate, either one passed in or one created by
 * CallbackToFutureAdapter. Subclasses complete it through resultSetter. transform chains a
 * ChainedFuture onto it, which runs once this future completes.
 */
package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.resolvers.FutureResolver;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    /**
     * May be null, in which case setException returns false and does nothing.
     */
    public androidx.concurrent.futures.k_2 resultSetter;

    /**
     * The delegate comes from CallbackToFutureAdapter.getFuture, built with a FutureResolver for this object.
     */
    public DelegatingFuture() {
        this.delegate = CallbackToFutureAdapter.getFuture(new FutureResolver(this, 7));
    }

    public DelegatingFuture(ListenableFuture listenableFuture) {
        Objects.requireNonNull(listenableFuture);
        this.delegate = listenableFuture;
    }

    public static DelegatingFuture wrap(ListenableFuture listenableFuture) {
        // Returns the same instance when it is already a DelegatingFuture, so wrapping twice adds
        // no layer.
        return listenableFuture instanceof DelegatingFuture ? (DelegatingFuture) listenableFuture : new DelegatingFuture(listenableFuture);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    final boolean setException(Throwable th) {
        androidx.concurrent.futures.k_2 resultSetter = this.resultSetter;
        // Returns the boolean from resultSetter.b as is, and false when no setter is set.
        return resultSetter != null && resultSetter.b(th);
    }

    public final DelegatingFuture transform(AsyncFunction asyncFunction, Executor executor) {
        // The new future holds this one as its input and is registered as its listener, so
        // ChainedFuture.run runs on executor after this completes.
        ChainedFuture chainedFuture = new ChainedFuture(asyncFunction, this);
        addListener(chainedFuture, executor);
        return chainedFuture;
    }
}
