/*
 * Wraps a ListenableFuture in CameraX's FutureChain so an async step can follow it; of builds the
 * chain, and thenAsync runs the step on the executor once the future succeeds and returns the
 * step's own future.
 */
package futures;

import androidx.camera.core.impl.utils.futures.FutureChain;

import app.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A future with steps chained after it (androidx.camera.core.impl.utils.futures.FutureChain). */
public final class ChainedFuture {
    public final FutureChain chain;

    private ChainedFuture(FutureChain chain) {
        this.chain = chain;
    }

    // FutureChain.from
    public static ChainedFuture of(ListenableFuture future) {
        return new ChainedFuture(FutureChain.from(future));
    }

    // FutureChain.transformAsync
    public final ListenableFuture thenAsync(AsyncFunction function, Executor executor) {
        return chain.transformAsync(function::apply, executor);
    }
}
