// Stand-in for Google Play Billing's BillingResult under its obfuscated name (not on Maven Central):
// the response code and debug message as fields, read from a BillingResult.
package billingclient;

import com.android.billingclient.api.BillingResult;

public class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public BillingResponse(BillingResult result) {
        this(result.getResponseCode(), result.getDebugMessage());
    }
}
