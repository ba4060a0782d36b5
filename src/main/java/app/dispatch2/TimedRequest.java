package app.dispatch2;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A capture request that waits for its action's result (Camera2CapturePipeline.ResultListener): future
 * completes with the result, or with null once timeoutMs has passed without one.
 */
public final class TimedRequest {
    /**
     * One timer thread is shared by every request.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor();

    public final long timeoutMs;
    public final RequestAction action;
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public TimedRequest(long timeoutMs, RequestAction action) {
        this.timeoutMs = timeoutMs;
        this.action = action;
    }

    /** Starts the timeout; called when the request is queued. */
    void startTimeout() {
        // A timeout of 0 or less schedules nothing, so the request waits until a result arrives.
        if (timeoutMs > 0) {
            // If a result came first, set(null) returns false and the result stays.
            TIMER.schedule(() -> future.set(null), timeoutMs, TimeUnit.MILLISECONDS);
        }
    }

    /** Completes the request with a capture result. */
    public boolean complete(Object result) {
        // Only the first set wins. This returns false once a result or the timeout has already
        // completed the future.
        return future.set(result);
    }
}
