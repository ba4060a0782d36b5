package app.sdk;

import ads.util.ResultStatus;
import ads.util.ResultStatuses;

/** The store answers a purchase query gives when the billing service did not reply in time. */
public final class PurchaseResults {
    /** The answer of a timed-out call (logged with reason 24). */
    public static final ResultStatus standardResult = ResultStatuses.TIMEOUT;

    /**
     * This class only holds a constant; the private constructor stops instances being made.
     */
    private PurchaseResults() {
    }
}
