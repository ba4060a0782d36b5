package com.google.sdk_bmik;

/**
 * The splash's end-of-consent step, run at most once whichever of the consent success, failure
 * and timeout paths reaches it first.
 */
public final class cx {
    public final ex listener;
    private boolean done;

    public cx(ex listener) {
        this.listener = listener;
    }

    /**
     * Synchronized with the done flag, so concurrent paths run the listener at most once.
     */
    public final synchronized void a() {
        if (done) {
            return;
        }
        // done is set before the listener runs, so the step is not rerun even if the listener
        // throws.
        done = true;
        listener.a();
    }
}
