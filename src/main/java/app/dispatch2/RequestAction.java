package app.dispatch2;

/** What a timed capture request waits for (1: 3A converged, 3: 3A reset). */
public final class RequestAction {
    /**
     * Fixed at construction, so one instance can be shared by requests that wait for the same
     * thing.
     */
    public final int kind;

    public RequestAction(int kind) {
        this.kind = kind;
    }
}
