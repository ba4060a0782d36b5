/*
 * A coroutine body that passes an already fetched details list to its listener's onSuccess and
 * returns Unit. The list is passed as held, even when null or empty.
 */
package com.google.sdk_bmik;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that hands the fetched product details to the query's listener. */
public final class w8_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final e8_2 listener;
    public final List details;
    public final Continuation continuation;

    public w8_2(e8_2 listener, List details, Continuation continuation) {
        this.listener = listener;
        this.details = details;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Runs on whatever dispatcher launched it, so that dispatcher decides which thread the
        // listener is called on.
        listener.onSuccess(details);
        return Unit.INSTANCE;
    }
}
