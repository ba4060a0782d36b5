/*
 * Coroutine body that calls the InterstitialAds data-success listener once with TRUE and then
 * removes it. create and invoke rebuild the job with its captured InterstitialAds and run it.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyDataLoadedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialAds this$0;

    public NotifyDataLoadedJob(InterstitialAds interstitialAds, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = interstitialAds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new NotifyDataLoadedJob(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyDataLoadedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Function1 onDataGetSuccessListener = this.this$0.getOnDataGetSuccessListener();
        if (onDataGetSuccessListener != null) {
            onDataGetSuccessListener.invoke(Boolean.TRUE);
        }
        // Clearing the listener makes the notice one-shot: a later run of the job finds null and
        // calls nothing.
        this.this$0.setOnDataGetSuccessListener(null);
        return Unit.INSTANCE;
    }
}
