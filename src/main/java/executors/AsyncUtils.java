/*
 * Static pass-throughs to CameraX future and executor helpers and to coroutine launch, so callers
 * can chain ListenableFutures and start coroutines through one class. Callbacks and transforms run
 * on the executor they are given, such as directExecutor or mainThreadExecutor.
 */
package executors;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import tasks.DirectExecutor;

/** R8-merged statics of CameraX's futures and executors and kotlinx.coroutines; each hands on to the call named beside it. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    // androidx.camera.core.impl.utils.futures.Futures.addCallback
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    // CameraXExecutors.directExecutor (runs on the calling thread)
    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    // kotlinx.coroutines.BuildersKt.launch (start is the CoroutineStart ordinal, 0 DEFAULT; mask unused)
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // start indexes CoroutineStart.values(), so 0 is DEFAULT and a value outside the enum's
        // range throws ArrayIndexOutOfBoundsException; a null context becomes
        // EmptyCoroutineContext, leaving the scope's own context unchanged; mask is ignored.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.values()[start], block);
    }

    // CameraXExecutors.mainThreadExecutor
    public static Executor mainThreadExecutor() {
        return CameraXExecutors.mainThreadExecutor();
    }

    // androidx.camera.core.impl.utils.futures.Futures.transform
    public static ListenableFuture transform(ListenableFuture future, Function function, Executor executor) {
        // The function is applied on executor once the future succeeds; a failure passes straight
        // through to the returned future.
        return Futures.transform(future, function, executor);
    }
}
