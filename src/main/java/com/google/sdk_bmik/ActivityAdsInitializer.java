/*
 * Coroutine body that, when run, calls initActionFirstAds on the captured controller with the
 * captured activity and then completes with Unit. Kotlin's coroutine machinery drives it: invoke
 * builds a fresh copy through create, carrying the same controller and activity, and runs
 * invokeSuspend on that copy, so each launch works on its own instance.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import kotlin.Unit;

import ads.core.CoreController;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivityAdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoreController adsInitializer;
    public final Activity activity;

    public ActivityAdsInitializer(CoreController coreController, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adsInitializer = coreController;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ActivityAdsInitializer(this.adsInitializer, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityAdsInitializer) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; on a normal start it holds Unit and
        // nothing happens.
        ResultKt.throwOnFailure(result);
        this.adsInitializer.initActionFirstAds(this.activity);
        return Unit.INSTANCE;
    }
}
