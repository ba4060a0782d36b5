package androidx.work;

import core.OperationState;

/** androidx.work.Operation.State.FAILURE under its R8 name (x_2); d is the failure's cause. */
public final class x_2 extends OperationState {
    /** Operation.State.FAILURE.getThrowable */
    public final Throwable d;

    public x_2(Throwable d) {
        // Stored as given, null included.
        this.d = d;
    }
}
