package app.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.sdk_bmik.BillingListener;
import com.google.sdk_bmik.SubsResultCallback;

import java.util.List;

/**
 * The ads SDK's subscription client over Play Billing: a connection whose result goes to a listener
 * (a failed one is tried again while fewer than MAX_RETRIES retries were made, then the listener is
 * told), and details queries of its product ids whose outcome goes to a result callback.
 */
public class BillingClient {
    /**
     * connectWithRetry reconnects while retryCount is below 3: three retries after a failure, then
     * the code goes to the listener.
     */
    private static final int MAX_RETRIES = 3;

    /** Connection retries made since the last connection that succeeded. */
    public static int retryCount;

    public final List<String> productIds;
    private final com.android.billingclient.api.BillingClient client;

    public BillingClient(Context context, List<String> productIds) {
        this.productIds = productIds;
        // This client buys nothing: purchase updates go to the app's own client.
        this.client = com.android.billingclient.api.BillingClient.newBuilder(context)
                .setListener((billingResult, purchases) -> { })
                .enablePendingPurchases()
                .build();
    }

    public void connect(BillingListener listener) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
                    // Reset only on success, so a later failure gets three fresh retries.
                    retryCount = 0;
                    listener.onSuccess();
                } else {
                    // Failure is only reported; retrying is left to the listener through
                    // connectWithRetry.
                    listener.onError(billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** After a failure with responseCode: connects again, or tells the listener once the retries are used up. */
    public void connectWithRetry(int responseCode, BillingListener listener) {
        if (retryCount < MAX_RETRIES) {
            // Incremented before connecting, so a failure from this attempt sees the raised count.
            retryCount++;
            connect(listener);
        } else {
            listener.onError(responseCode);
        }
    }

    public void queryProductDetails(String productType, List<String> productIds, SubsResultCallback callback) {
        client.queryProductDetailsAsync(productIds, productType, (billingResult, list) -> {
            if (billingResult.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
                // Only success is reported; the returned details are not passed on.
                callback.onSubsSuccess();
            } else {
                callback.onSubsFailed(billingResult.getResponseCode());
            }
        });
    }
}
