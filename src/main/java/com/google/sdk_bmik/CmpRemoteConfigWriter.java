/*
 * Coroutine body that copies the remote-config flag "key_cmp_request_enable" from the interstitial
 * manager's FirebaseRemoteConfig into dv.a. A missing config leaves the value false. Any throwable
 * inside the body is caught and returned as a failure value wrapped in og.j_2, so the coroutine
 * completes normally instead of throwing.
 */
package com.google.sdk_bmik;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CmpRemoteConfigWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialAds manager;

    public CmpRemoteConfigWriter(InterstitialAds interstitialAds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = interstitialAds;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CmpRemoteConfigWriter(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CmpRemoteConfigWriter) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InterstitialAds interstitialAds = this.manager;
        // Default used when remoteConfig is null, so dv.a still receives the key, with false.
        boolean enabled = false;
        try {
            FirebaseRemoteConfig firebaseRemoteConfig = interstitialAds.remoteConfig;
            if (firebaseRemoteConfig != null) {
                enabled = firebaseRemoteConfig.getBoolean("key_cmp_request_enable");
            }
            dv.a("key_cmp_request_enable", enabled);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        return new og.j_2(result);
    }
}
