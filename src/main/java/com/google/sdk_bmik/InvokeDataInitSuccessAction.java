/*
 * A coroutine body that runs the interstitial holder's data-init-success action, if one is set, on
 * whatever dispatcher the caller launches it with. It reads the listener from the holder each time
 * it runs, so a listener set after the coroutine was created but before it runs is still used.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.CommonAdsAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import stdlib.UnitValue;

import kotlin.jvm.functions.Function0;

public final class InvokeDataInitSuccessAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialAds $holder;

    public InvokeDataInitSuccessAction(InterstitialAds interstitialAds, Continuation continuation) {
        super(2, continuation);
        this.$holder = interstitialAds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeDataInitSuccessAction(this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeDataInitSuccessAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        // Both the listener and its action may be null; either case skips the call, and the result
        // is the unit value on every path. An exception thrown by the action is not caught here.
        CommonAdsAction onDataInitSuccessListener = this.$holder.getOnDataInitSuccessListener();
        if (onDataInitSuccessListener != null) {
            Function0<UnitValue> action = onDataInitSuccessListener.getAction();
            if (action != null) {
                action.invoke();
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
