/*
 * Coroutine body that calls NameHandler.handle once with the stored name and then completes with
 * Unit.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendCallRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NameHandler owner;

    public final String name;

    public SuspendCallRunner(NameHandler nameHandler, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = nameHandler;
        this.name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope value is ignored; the copy keeps the same owner and name, so each invoke runs
        // handle afresh.
        return new SuspendCallRunner(this.owner, this.name, completion);
    }

    @Override
    public final Object invoke(Object second, Object first) {
        return ((SuspendCallRunner) create((kotlinx.coroutines.CoroutineScope) second, (kotlin.coroutines.Continuation) first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value is rethrown here, before handle is called.
        ResultKt.throwOnFailure(value);
        this.owner.handle(this.name);
        return Unit.INSTANCE;
    }
}
