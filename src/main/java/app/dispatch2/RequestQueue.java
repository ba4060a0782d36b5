package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

/** The capture requests waiting for results; each is told the next result and its own timeout. */
public final class RequestQueue {
    private final List<TimedRequest> waiting = new ArrayList<>();

    public synchronized void enqueue(TimedRequest request) {
        waiting.add(request);
        request.startTimeout();
        // Runnable::run removes the request on whichever thread completes it, whether by result or
        // by timeout.
        request.future.addListener(() -> remove(request), Runnable::run);
    }

    private synchronized void remove(TimedRequest request) {
        waiting.remove(request);
    }

    /** Hands a capture result to every waiting request. */
    public void deliver(Object result) {
        List<TimedRequest> copy;
        synchronized (this) {
            // Take a copy: completing a request removes it from waiting through its listener,
            // which would break a loop over the live list.
            copy = new ArrayList<>(waiting);
        }
        for (TimedRequest request : copy) {
            request.complete(result);
        }
    }
}
