package billinglisteners;

/** Told whether the user owns an active purchase once the billing state is checked. */
public interface BillingStateListener {
    /**
     * purchased is true only when an active purchase was found.
     */
    void onBillingState(boolean purchased);
}
