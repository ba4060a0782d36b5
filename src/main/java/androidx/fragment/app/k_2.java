/*
 * Pairs a pending fragment operation with the cancellation signal of one special effect run on it;
 * a() reports that effect finished by handing the signal back to the operation.
 */
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

/** androidx.fragment.app.DefaultSpecialEffectsController.SpecialEffectsInfo (an operation with its effect's signal). */
public class k_2 {
    public final SpecialEffectsController.Operation operation;
    public final CancellationSignal signal;

    public k_2(SpecialEffectsController.Operation operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
    }

    /** SpecialEffectsInfo.completeSpecialEffect */
    public void a() { operation.completeSpecialEffect(signal); }
}
