package androidx.activity;

import app.futures.CombinedFuture;

/**
 * R8-merged Runnable lambda: a captured target and the lambda's kind. Kind 6 runs once a
 * CombinedFuture is done and drops its inputs, values and result setter.
 */
public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 6 drops the inputs, values and setter so they can be freed once the combined future
        // is done. Any other kind is an error.
        switch (this.kind) {
            case 6: {
                CombinedFuture combined = (CombinedFuture) this.target;
                combined.futures = null;
                combined.values = null;
                combined.resultSetter = null;
                return;
            }
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
