package billing;

import android.app.Activity;

import callback.BillingResultCallback;

/** What the premium screen asks of the billing client: ownership of a product and a purchase flow. */
public interface BillingHelper {
    boolean isAlreadyPurchased(String productId);

    /**
     * callback receives this request's result: bought, failed or already being bought.
     */
    void launchPurchaseFlow(Activity activity, String productId, String productType, BillingResultCallback callback);
}
