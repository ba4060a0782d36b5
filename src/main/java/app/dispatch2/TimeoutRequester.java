package app.dispatch2;

/** Queues a 3A request with the given timeout (Camera2CapturePipeline's AePreCapture / focus task). */
public final class TimeoutRequester {
    /**
     * Same meaning as TimedRequest.timeoutMs: 0 or less means no timer.
     */
    public final long timeoutMs;
    public final RequestQueue requestQueue;

    public TimeoutRequester(long timeoutMs, RequestQueue requestQueue) {
        this.timeoutMs = timeoutMs;
        this.requestQueue = requestQueue;
    }
}
