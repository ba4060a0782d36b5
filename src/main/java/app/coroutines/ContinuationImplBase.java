/*
 * Gives ordinary coroutine lambdas a base class that passes their completion continuation to the
 * runtime; their coroutine context is taken from that completion.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of ContinuationLambda: the Kotlin runtime's kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation<Object> completion) {
        super(completion);
    }
}
