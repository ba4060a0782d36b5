package com.google.sdk_bmik;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

import app.billing.BillingManager;
import app.billing.SDKBillingHandler;

import kotlin.ResultKt;

/**
 * Bridges billing callbacks to the BillingManager. Each event triggers a query of active
 * purchases.
 */
public final class BillingCallbackAdapter implements SDKBillingHandler {

    public final BillingManager billing;

    public BillingCallbackAdapter(BillingManager billingManager) {
        this.billing = billingManager;
    }

    @Override
    public final void onBillingInitialized() {
        BillingManager billing = this.billing;
        billing.getClass();
        // Active purchases are queried before the manager's own handler is told that billing is
        // ready.
        billing.restorePurchases(null, true);
        BillingManager billing2 = this.billing;
        try {
            SDKBillingHandler sDKBillingHandler = billing2.billingHandler;
            if (sDKBillingHandler != null) {
                sDKBillingHandler.onBillingInitialized();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void onBillingError(int i, Throwable th) {
        SdkLog.logBilling("BillingHelper:onBillingError,errorCode=" + i + ",error=" + (th != null ? th.getMessage() : null));
        BillingManager billingManager = this.billing;
        u1.e_2.g0(billingManager.scope, null, 0, new BillingErrorCoroutine(billingManager, i, th, null), 3);
        BillingManager billingManager2 = this.billing;
        billingManager2.getClass();
        billingManager2.restorePurchases(null, true);
    }

    @Override
    public final void onBillingDataSave(boolean z) {
    }

    @Override
    public final void onProductPurchased(String str, PurchaseInfo purchaseInfo) {
        ae.a_2.A(str, "productId");
        SdkLog.log("BillingHelper:onProductPurchased,productId=".concat(str));
        this.billing.checkBillingState(new ProductPurchasedCallback(this.billing), false);
        BillingManager billingManager = this.billing;
        u1.e_2.g0(billingManager.scope, null, 0, new ProductPurchasedCoroutine(billingManager, purchaseInfo, str, null), 3);
        BillingManager billingManager2 = this.billing;
        u1.e_2.g0(billingManager2.scope, null, 0, new PurchaseTrackingJob(billingManager2, purchaseInfo, str, null), 3);
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        SdkLog.logBilling("BillingHelper:onPurchaseHistoryRestored");
        BillingManager billingManager = this.billing;
        u1.e_2.g0(billingManager.scope, null, 0, new PurchaseHistoryRestoredCoroutine(billingManager, null), 3);
        BillingManager billingManager2 = this.billing;
        billingManager2.getClass();
        billingManager2.restorePurchases(null, true);
    }
}
