package pricing;

import java.util.ArrayList;

/** The pricing phases of a subscription offer, in order. */
public final class PricingPhaseList {
    public final ArrayList phases;

    /**
     * Kept by reference, not copied; list order is the offer's phase order.
     */
    public PricingPhaseList(ArrayList phases) {
        this.phases = phases;
    }
}
