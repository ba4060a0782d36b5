package u1;

import java.util.ArrayList;

// R8-merged statics (shim): members hand on to the real library.
public final class e_2 {
    private e_2() {
    }

    /** CameraX Futures' identity function (the transform propagate uses) */
    public static final i1.a_2 g = input -> input;

    /** kotlin.collections.CollectionsKt.arrayListOf(vararg) */
    public static ArrayList n(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    /** kotlinx.coroutines.BuildersKt.launch (start 0 and a null context: the defaults) */
    public static kotlinx.coroutines.Job g0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block); }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow() */
    public static void H0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static kotlin.Lazy i0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }

    /** kotlin.collections.CollectionsKt.listOf(vararg) */
    public static java.util.List l0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** kotlinx.coroutines.BuildersKt.withContext(context, block) from inside a suspending call */
    public static Object Q0(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }

    /** androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor() */
    public static java.util.concurrent.Executor J() { return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(); }

    /** androidx.camera.core.impl.utils.futures.Futures.getDone */
    public static Object S(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException { return androidx.camera.core.impl.utils.futures.Futures.getDone(future); }

    /** androidx.concurrent.futures.CallbackToFutureAdapter.getFuture */
    public static com.google.common.util.concurrent.ListenableFuture T(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) { return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver); }

    /** androidx.camera.core.impl.utils.futures.Futures.getUninterruptibly */
    public static Object b0(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException { return androidx.camera.core.impl.utils.futures.Futures.getUninterruptibly(future); }

    /** androidx.camera.core.impl.utils.futures.Futures.immediateFuture */
    public static com.google.common.util.concurrent.ListenableFuture c0(Object value) { return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(value); }

    /**
     * androidx.camera.core.impl.utils.futures.Futures' propagateTransform(propagateCancellation, input, identity,
     * completer, executor): the completer gets the future's result; cancelling it cancels the future only when
     * propagateCancellation is true.
     */
    public static void u0(boolean propagateCancellation, com.google.common.util.concurrent.ListenableFuture future, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, java.util.concurrent.Executor executor) {
        if (propagateCancellation) {
            androidx.camera.core.impl.utils.futures.Futures.propagateTransform(future, value -> value, completer, executor);
            return;
        }
        androidx.camera.core.impl.utils.futures.Futures.addCallback(future, new androidx.camera.core.impl.utils.futures.FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) { completer.set(result); }

            @Override
            public void onFailure(Throwable t) { completer.setException(t); }
        }, executor);
    }

    /** kotlin.collections.SetsKt.build(builder): buildSet's end, the builder made read-only */
    public static java.util.Set v(qg.b_2 builder) { return builder.build(); }

    /** kotlin.math.MathKt.roundToInt(double) */
    public static int y0(double value) { return kotlin.math.MathKt.roundToInt(value); }
    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static java.util.List k0(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
