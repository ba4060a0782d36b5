/*
 * Reacts to billing events for the premium screen. A completed purchase marks the user premium in
 * preferences and then leaves the screen. Errors, initialization and purchase-history restoration
 * are ignored.
 */
package app.billing2;

import all.languages.translator.phototranslator.voicetranslator.ui.iap.PremiumActivity;

import app.speech.PrefsHolder;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

import kotlin.jvm.internal.Intrinsics;
import navigation.ActivityNavigator;

import app.billing.SDKBillingHandler;

import unnamed.AppUtils;

public final class PremiumPurchaseHandler implements SDKBillingHandler {
    public final PremiumActivity activity;

    public PremiumPurchaseHandler(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onBillingDataSave(boolean saved) {
        // Forwards to the SDK interface's default implementation for this method.
        com.meltato.android.sdk.billing.SDKBillingHandler.DefaultImpls.onBillingDataSave(this, saved);
    }

    @Override
    public final void onBillingError(int errorType, Throwable billingError) {
    }

    @Override
    public final void onBillingInitialized() {
    }

    @Override
    public final void onProductPurchased(String productId, PurchaseInfo purchaseInfo) {
        Intrinsics.checkNotNullParameter(productId, "productId");

        PremiumActivity activity = this.activity;
        PrefsHolder prefs = AppUtils.getPrefs(activity);
        // The premium flag is recorded before either exit path below runs.
        prefs.putBoolean("is_premium", true);

        // When the screen was opened from the tutorial, the flow goes on to the next screen.
        // Otherwise -1 (Activity.RESULT_OK) and the activity's own intent are handed back to the
        // caller, and the activity finishes.
        if (Intrinsics.areEqual(activity.inputType, "fromTutorialActivity")) {
            ActivityNavigator.openNextScreen(activity);
        } else {
            activity.setResult(-1, activity.getIntent());
            activity.finish();
        }
    }

    @Override
    public final void onPurchaseHistoryRestored() {
    }
}
