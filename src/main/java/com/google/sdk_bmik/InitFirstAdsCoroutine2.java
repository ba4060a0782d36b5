/*
 * Coroutine body that runs InterstitialAds.initActionFirstAds for the stored activity, on whatever
 * dispatcher the launching scope uses, and finishes with Unit.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitFirstAdsCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InterstitialAds controller;

    public final Activity activity;

    public InitFirstAdsCoroutine2(InterstitialAds interstitialAds, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = interstitialAds;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming scope value is ignored; the fresh copy keeps the same controller and
        // activity.
        return new InitFirstAdsCoroutine2(this.controller, this.activity, completion);
    }

    @Override
    public final Object invoke(Object second, Object first) {
        return ((InitFirstAdsCoroutine2) create((kotlinx.coroutines.CoroutineScope) second, (kotlin.coroutines.Continuation) first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the coroutine resumed with a failure, so initActionFirstAds never runs after
        // an error.
        ResultKt.throwOnFailure(value);
        this.controller.initActionFirstAds(this.activity);
        return Unit.INSTANCE;
    }
}
