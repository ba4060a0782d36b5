package app.futures;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Adapts an i1.a_2 function to AsyncFunction by passing its result through Futures.immediateFuture.
 */
public final class AsyncFunctionAdapter implements AsyncFunction {
    public final i1.a_2 function;

    public AsyncFunctionAdapter(i1.a_2 function) {
        this.function = function;
    }

    @Override // app.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        return Futures.immediateFuture(this.function.apply(obj));
    }
}
