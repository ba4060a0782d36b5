package callback;

/**
 * Result of one purchase request: bought, failed (with the billing reason) or already being
 * bought.
 */
public interface BillingResultCallback {
    void onBillingSuccess(String productId);

    void onBillingFail(String productId, int reasonId);

    /**
     * Neither success nor failure: the product is already being bought.
     */
    void onProductIsBilling(String productId);
}
