package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import u1.e_2;

/**
 * Adapts an i1.a_2 function to AsyncFunction by passing its result through e_2.c0.
 */
public final class AsyncFunctionAdapter implements AsyncFunction {
    public final i1.a_2 function;

    public AsyncFunctionAdapter(i1.a_2 function) {
        this.function = function;
    }

    @Override // app.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        return e_2.c0(this.function.apply(obj));
    }
}
