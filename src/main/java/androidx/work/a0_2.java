package androidx.work;

import core.OperationState;

/** androidx.work.Operation under its R8 name (a0_2); h1 is Operation.IN_PROGRESS. */
public interface a0_2 {
    /** Operation.IN_PROGRESS */
    OperationState h1 = new OperationState();
}
