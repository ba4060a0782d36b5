package androidx.work;

import core.OperationState;

/** androidx.work.Operation.State.SUCCESS under its R8 name (z_2). */
public final class z_2 extends OperationState {
}
