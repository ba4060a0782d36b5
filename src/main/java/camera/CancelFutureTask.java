package camera;

import com.google.common.util.concurrent.ListenableFuture;

/** Cancels future when run (kind 0; CameraX's "cancel the capture when the caller cancels" listener). */
public final class CancelFutureTask implements Runnable {
    public final ListenableFuture future;
    public final int kind;

    public CancelFutureTask(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Cancels with interruption allowed, whatever kind holds; a future that has already
        // finished ignores the cancel.
        future.cancel(true);
    }
}
