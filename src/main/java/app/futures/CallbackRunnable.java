/*
 * A Runnable with two modes, chosen by the constructor used. Mode 0 is the listener that
 * ChainedFuture adds to its derived future, and it copies that future's outcome into the
 * ChainedFuture. Mode 1 reads a completed future and reports its outcome to a ResultCallback.
 */
package app.futures;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackRunnable implements Runnable {
    /**
     * 0 comes from the ChainedFuture constructor and 1 from the ResultCallback one; target is cast
     * to match.
     */
    public final int mode;
    public final Object target;
    public final Future future;

    public CallbackRunnable(ChainedFuture chainedFuture, ListenableFuture listenableFuture) {
        this.mode = 0;
        this.target = chainedFuture;
        this.future = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // A cancelled derived future cancels the ChainedFuture without interrupt, and a
                // failed one fails it with the cause. The finally clears the ChainedFuture's
                // derived on every exit.
                try {
                    ChainedFuture chainedFuture = (ChainedFuture) this.target;
                    // Waits without giving up on interrupts; the value is passed to resultSetter.a
                    // only when that setter is non-null.
                    Object value = Futures.getUninterruptibly((ListenableFuture) this.future);
                    androidx.concurrent.futures.k_2 resultSetter = chainedFuture.resultSetter;
                    if (resultSetter != null) {
                        resultSetter.a(value);
                    }
                    return;
                } catch (CancellationException e) {
                    ((ChainedFuture) this.target).cancel(false);
                    return;
                } catch (ExecutionException e2) {
                    ((ChainedFuture) this.target).setException(e2.getCause());
                    return;
                } finally {
                    ((ChainedFuture) this.target).derived = null;
                }
            default:
                // onSuccess is called after the try, so an exception it throws propagates rather
                // than reaching onFailure.
                Object result;
                try {
                    // getDone does not wait, so the future should be done before this runs. An
                    // ExecutionException is unwrapped to its cause; other unchecked throwables are
                    // passed as is.
                    result = Futures.getDone(this.future);
                } catch (ExecutionException e3) {
                    ((ResultCallback) this.target).onFailure(e3.getCause());
                    return;
                } catch (RuntimeException | Error e4) {
                    ((ResultCallback) this.target).onFailure(e4);
                    return;
                }
                ((ResultCallback) this.target).onSuccess(result);
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.mode) {
            case 1:
                ResultCallback resultCallback = (ResultCallback) this.target;
                return CallbackRunnable.class.getSimpleName() + "," + resultCallback;
            default:
                return super.toString();
        }
    }

    public CallbackRunnable(Future future, ResultCallback resultCallback) {
        this.mode = 1;
        this.future = future;
        this.target = resultCallback;
    }
}
