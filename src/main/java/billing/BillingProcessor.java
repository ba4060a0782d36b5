package billing;

import com.android.billingclient.api.Purchase;
import com.google.sdk_bmik.e8_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The billing steps the SDK's merged billing callbacks call (purchase results, product details
 * queries); the app's billing manager implements them.
 */
public abstract class BillingProcessor {
    public static int initMarker;

    /** Where fetched product details go; null drops them. */
    public e8_2 listener;

    /** The scope product details are delivered in. */
    public CoroutineScope scope;

    /** Completes an acknowledged purchase. */
    public abstract void completePurchase(Purchase purchase);

    /** Reports a billing error of errorType (an error code, see toErrorCode). */
    public abstract void reportError(int errorType, Throwable error);

    /** Tells listener that its product details query failed with message. */
    public void notifyFailure(String message, e8_2 listener) {
        // With no listener, nobody is waiting, so the failure is dropped.
        if (listener != null) {
            listener.onError(message);
        }
    }

    /** The error code of a Play Billing response code: codes -3 to 8 are kept, any other becomes 0. */
    public static int toErrorCode(int responseCode) {
        // Example: 7 stays 7 and -1 stays -1, while 12 or -4 both become 0.
        return responseCode >= -3 && responseCode <= 8 ? responseCode : 0;
    }
}
