package billingclient;

/** A store answer: response code (as Play Billing's BillingResponseCode) and its debug message. */
public class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
