package com.meltato.android.sdk.billing;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

/**
 * What the billing core tells its handler: ready, an error, a product bought, the purchase history
 * restored, and whether billing data was saved.
 */
public interface SDKBillingHandler {
    void onBillingInitialized();

    /**
     * error may be null; implementations take it as Throwable?.
     */
    void onBillingError(int errorType, Throwable error);

    /**
     * purchaseInfo may be null; v7_2 then stores the current time.
     */
    void onProductPurchased(String productId, PurchaseInfo purchaseInfo);

    void onPurchaseHistoryRestored();

    void onBillingDataSave(boolean saved);

    /** The default bodies handlers hand on to; a saved-data notice needs no work by default. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Does nothing, so a handler without its own body ignores the notice.
         */
        public static void onBillingDataSave(SDKBillingHandler handler, boolean saved) {
        }
    }
}
