/*
 * Gives restricted coroutine lambdas a base class that passes their completion continuation to the
 * runtime, which resumes it once the lambda finishes.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** Base of CoroutineLambda: the Kotlin runtime's kotlin.coroutines.jvm.internal.RestrictedContinuationImpl. */
public abstract class ContinuationBase extends RestrictedContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
