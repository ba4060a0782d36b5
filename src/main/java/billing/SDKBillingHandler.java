package billing;

/** The billing handler as the photo result screen names it: the app's one handler type. */
public interface SDKBillingHandler extends app.billing.SDKBillingHandler {
}
