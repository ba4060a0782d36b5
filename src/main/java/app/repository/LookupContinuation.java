/*
 * Keeps the resume state for a suspended translate call: the delivered result and an int label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final TranslationRepository repository;

    public LookupContinuation(TranslationRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the result and re-enters translate, which resumes from the saved label.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the lower bits, e.g. label 1 becomes 0x80000001, before
        // translate is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.translate(null, null, null, this);
    }
}
