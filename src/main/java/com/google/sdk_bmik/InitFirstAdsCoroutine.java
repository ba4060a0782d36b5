/*
 * Coroutine body that runs CoreController.initActionFirstAds for a given Activity in whatever
 * scope launches it, then returns Unit.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import kotlin.Unit;

import ads.core.CoreController;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitFirstAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoreController adsManager;
    public final Activity activity;

    public InitFirstAdsCoroutine(CoreController adsManager, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adsManager = adsManager;
        this.activity = activity;
    }

    /**
     * Copies the controller and activity into a fresh instance, so each launch runs its own body
     * with the same two references; the scope argument is not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InitFirstAdsCoroutine(adsManager, activity, continuation);
    }

    /**
     * Builds that instance and runs it at once with Unit as the starting result, which
     * throwOnFailure accepts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitFirstAdsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.throwOnFailure is applied to the incoming result before any work begins.
        ResultKt.throwOnFailure(obj);
        CoreController manager = adsManager;
        Activity activityRef = activity;
        manager.initActionFirstAds(activityRef);
        return Unit.INSTANCE;
    }
}
