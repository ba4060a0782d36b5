/*
 * Coroutine body that subscribes the device to a Firebase Cloud Messaging topic named after the
 * app's version code, and returns the outcome wrapped in og.j_2.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.ktx.MessagingKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubscribeTopicCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public Object scope;

    public SubscribeTopicCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SubscribeTopicCoroutine subscribeTopicCoroutine = new SubscribeTopicCoroutine(this.context, completion);
        // Keeps the scope passed to create so that invokeSuspend can read it.
        subscribeTopicCoroutine.scope = value;
        return subscribeTopicCoroutine;
    }

    @Override
    public final Object invoke(Object second, Object first) {
        return ((SubscribeTopicCoroutine) create((kotlinx.coroutines.CoroutineScope) second, (kotlin.coroutines.Continuation) first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Object result;
        try {
            long versionCode = IkmSdkUtils.getVersionCode(context);
            // A version code of 0 or less skips subscribing.
            if (versionCode > 0) {
                FirebaseMessaging messaging = MessagingKt.getMessaging(Firebase.INSTANCE);
                // Example: version code 42 gives the topic "ikn_sdk_topic_42".
                StringBuilder topic = new StringBuilder("ikn_sdk_topic_");
                topic.append(versionCode);
                // subscribeToTopic returns a Task that is not awaited here, so the result reflects
                // only errors thrown before that call returns.
                messaging.subscribeToTopic(topic.toString());
            }
            // Unit on success, or a failure holding the caught Throwable; errors inside the try do
            // not propagate.
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        return new og.j_2(result);
    }
}
