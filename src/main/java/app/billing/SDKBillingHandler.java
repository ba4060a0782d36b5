package app.billing;

/** The app's billing handler: the SDK's handler as BillingManager keeps it (BillingManager.billingHandler). */
public interface SDKBillingHandler extends com.meltato.android.sdk.billing.SDKBillingHandler {
}
