package actions;

/** The result of a purchase restore: an active purchase was found (success) or none (fail). */
public interface ActionCallback {
    /**
     * Called when a restore finds an active purchase.
     */
    void onBillingSuccess();

    void onBillingFail();
}
