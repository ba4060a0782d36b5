/*
 * Coroutine body that calls onBillingDataSave(false) on the BillingManager's SDKBillingHandler and
 * does nothing when no handler is set. create builds a fresh instance for each launch, and invoke
 * runs it straight through with Unit. The body therefore finishes without suspending and returns
 * Unit.
 */
package com.google.sdk_bmik;

import app.billing.BillingManager;

import app.billing.SDKBillingHandler;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the BillingManager. The SDKBillingHandler is read from it only when the body runs, so
     * a handler set after construction is still used.
     */
    public final BillingManager billingHandler;

    public BillingSaveCoroutine(BillingManager manager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.billingHandler = manager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BillingSaveCoroutine(billingHandler, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((BillingSaveCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BillingManager manager = this.billingHandler;
        // Any exception the handler throws is caught and passed to ResultKt.createFailure, so it never reaches the
        // caller's scope.
        try {
            SDKBillingHandler handler = manager.billingHandler;
            if (handler != null) {
                handler.onBillingDataSave(false);
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
