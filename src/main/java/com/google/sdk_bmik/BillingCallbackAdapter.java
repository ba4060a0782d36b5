/*
 * Receives billing events and forwards them into BillingManager. Initialization, errors and
 * restored history each end with a forced restorePurchases, while a purchase triggers a billing
 * state check and two coroutines on the manager's scope. Initialization is also passed on to the
 * manager's own billingHandler.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

import app.billing.BillingManager;
import app.billing.SDKBillingHandler;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BillingCallbackAdapter implements SDKBillingHandler {

    public final BillingManager billing;

    public BillingCallbackAdapter(BillingManager billingManager) {
        this.billing = billingManager;
    }

    @Override
    public final void onBillingInitialized() {
        BillingManager billing = this.billing;
        // getClass() throws NullPointerException if billing is null, before restorePurchases is
        // reached.
        billing.getClass();
        billing.restorePurchases(null, true);
        BillingManager billing2 = this.billing;
        // Any throwable from the manager's handler is caught and wrapped, so it does not escape
        // this callback.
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
        // The error is handled in a coroutine on the manager's scope; restorePurchases runs right
        // after the launch, without waiting for it.
        BuildersKt.launch(billingManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingErrorCoroutine(billingManager, i, th, null));
        BillingManager billingManager2 = this.billing;
        billingManager2.getClass();
        billingManager2.restorePurchases(null, true);
    }

    @Override
    public final void onBillingDataSave(boolean z) {
    }

    @Override
    public final void onProductPurchased(String str, PurchaseInfo purchaseInfo) {
        Intrinsics.checkNotNullParameter(str, "productId");
        SdkLog.log("BillingHelper:onProductPurchased,productId=".concat(str));
        // The state check runs first; the two coroutines then receive the same purchase info and
        // product id, launched one after the other.
        this.billing.checkBillingState(new ProductPurchasedCallback(this.billing), false);
        BillingManager billingManager = this.billing;
        BuildersKt.launch(billingManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductPurchasedCoroutine(billingManager, purchaseInfo, str, null));
        BillingManager billingManager2 = this.billing;
        BuildersKt.launch(billingManager2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseTrackingJob(billingManager2, purchaseInfo, str, null));
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        SdkLog.logBilling("BillingHelper:onPurchaseHistoryRestored");
        BillingManager billingManager = this.billing;
        // Launches the restored-history work, then asks for purchases to be restored without
        // waiting for that work.
        BuildersKt.launch(billingManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseHistoryRestoredCoroutine(billingManager, null));
        BillingManager billingManager2 = this.billing;
        billingManager2.getClass();
        billingManager2.restorePurchases(null, true);
    }
}
