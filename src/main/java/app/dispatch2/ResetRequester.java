package app.dispatch2;

/** Queues a 3A reset request (Camera2CapturePipeline's torch / reset task). */
public final class ResetRequester {
    /** The flash mode this task runs for. */
    public static final int MODE = 1;
    /** How long the reset may wait for its result. */
    public static final long TIMEOUT_MS = 1000L;

    public final RequestQueue requestQueue;

    public ResetRequester(RequestQueue requestQueue) {
        // Requests for the reset go into this queue. Their wait limit is TIMEOUT_MS, which is 1000
        // ms.
        this.requestQueue = requestQueue;
    }
}
