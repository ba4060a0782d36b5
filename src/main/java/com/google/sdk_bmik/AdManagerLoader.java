/*
 * Coroutine body that starts one Ad Manager ad load on the captured AdLoader. invoke makes a fresh
 * instance through create, carrying the same loader, and runs invokeSuspend. That method finishes
 * with Unit as soon as loadAd returns and does not wait for the ad result.
 */
package com.google.sdk_bmik;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdManagerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdLoader adLoader;

    public AdManagerLoader(AdLoader adLoader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adLoader = adLoader;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AdManagerLoader(this.adLoader, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdManagerLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A new request with default settings is built on every run, so no request state carries
        // over between loads.
        this.adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
