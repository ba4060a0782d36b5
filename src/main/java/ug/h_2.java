package ug;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name. */
public abstract class h_2 extends SuspendLambda {
    // SuspendLambda(arity, completion)
    public h_2(int arity, Continuation<Object> completion) { super(arity, completion); }
}
