/*
 * A concrete Operation whose constructor passes the final state, lifecycle impact, fragment and
 * cancellation signal unchanged to the superclass; it adds no fields or behaviour.
 */
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

/** androidx.fragment.app.SpecialEffectsController.Operation (a fragment's pending state change). */
public class n1_2 extends SpecialEffectsController.Operation {
    public n1_2(SpecialEffectsController.Operation.State finalState,
            SpecialEffectsController.Operation.LifecycleImpact lifecycleImpact,
            Fragment fragment, CancellationSignal cancellationSignal) {
        super(finalState, lifecycleImpact, fragment, cancellationSignal);
    }
}
