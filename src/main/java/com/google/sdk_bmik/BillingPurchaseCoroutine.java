/*
 * Coroutine body run for one purchased product. It first gives the product id and PurchaseInfo to
 * the manager's SDKBillingHandler, if one is set. It then completes the pending
 * BillingResultCallback registered under the same product id and drops that entry from
 * pendingCallbacks.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

import kotlin.Unit;

import app.billing.BillingManager;

import app.billing.SDKBillingHandler;

import callback.BillingResultCallback;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillingPurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BillingManager billingManager;
    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public BillingPurchaseCoroutine(BillingManager billingManager, String str, PurchaseInfo purchaseInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.productId = str;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BillingPurchaseCoroutine(billingManager, productId, purchaseInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillingPurchaseCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BillingManager manager = billingManager;
        SDKBillingHandler handler = manager.billingHandler;
        // This call sits outside the try block, so an exception from the handler propagates and
        // the pending callback is never reached.
        if (handler != null) {
            handler.onProductPurchased(productId, purchaseInfo);
        }
        BillingManager manager2 = billingManager;
        String productId2 = productId;
        // Failures from the lookup, the callback or the removal are wrapped by createFailure and
        // discarded. If onBillingSuccess throws, the remove below is skipped and the entry stays.
        try {
            Object callback = manager2.pendingCallbacks.get(productId2);
            if (callback != null) {
                ((BillingResultCallback) callback).onBillingSuccess(productId2);
            }
            // Removal also runs when no callback was found for the id.
            manager2.pendingCallbacks.remove(productId2);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
