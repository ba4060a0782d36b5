package billing;

/** Told that a product's purchase went through. */
public interface BillingListener {
    /**
     * Receives the id of the bought product, not the purchase itself.
     */
    void onBillingSuccess(String productId);
}
