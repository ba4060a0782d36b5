/*
 * Hands a captured long id to a one-argument callback from inside a coroutine body that never
 * suspends, then completes with Unit.
 */
package app.repository;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmitLongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 function;
    public final long id;

    public EmitLongCoroutine(Function1 function, long id, Continuation completion) {
        super(2, completion);
        this.function = function;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        EmitLongCoroutine emitLongCoroutine = new EmitLongCoroutine(function, id, completion);
        return emitLongCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((EmitLongCoroutine) this.create(value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resume value is a failed Result; entered through invoke it is always
        // Unit.INSTANCE.
        ResultKt.throwOnFailure(value);

        // Boxing to Long is needed because Function1 takes an Object; the callback's own return
        // value is discarded.
        Long id = this.id;
        function.invoke(id);

        return Unit.INSTANCE;
    }
}
