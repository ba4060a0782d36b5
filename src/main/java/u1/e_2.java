package u1;

// R8-merged statics (shim): members hand on to the real library.
public final class e_2 {
    private e_2() {
    }

    /** CameraX Futures' identity function (the transform propagate uses) */
    public static final i1.a_2 g = input -> input;

    /**
     * androidx.camera.core.impl.utils.futures.Futures' propagateTransform(propagateCancellation, input, identity,
     * completer, executor): the completer gets the future's result; cancelling it cancels the future only when
     * propagateCancellation is true.
     */
    public static void u0(boolean propagateCancellation, com.google.common.util.concurrent.ListenableFuture future, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, java.util.concurrent.Executor executor) {
        // With propagation, propagateTransform also cancels the future when the completer is
        // cancelled.
        if (propagateCancellation) {
            // The transform passes the value through unchanged.
            androidx.camera.core.impl.utils.futures.Futures.propagateTransform(future, value -> value, completer, executor);
            return;
        }
        // Without propagation, the callback only copies the result or failure. Cancelling the
        // completer leaves the future running.
        androidx.camera.core.impl.utils.futures.Futures.addCallback(future, new androidx.camera.core.impl.utils.futures.FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) { completer.set(result); }

            @Override
            public void onFailure(Throwable t) { completer.setException(t); }
        }, executor);
    }

    /** kotlin.collections.SetsKt.build(builder): buildSet's end, the builder made read-only */
    public static java.util.Set v(qg.b_2 builder) { return builder.build(); }
}
