/*
 * Coroutine body that runs the AdsConfigDao's prepared clear statement inside a single database
 * transaction. create copies the captured DaoHolder into a new instance bound to the given
 * continuation, and invoke builds one and runs it at once with Unit.
 */
package com.google.sdk_bmik;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sqlite.SupportStatement;

public final class ClearTableJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DaoHolder $instance;

    public ClearTableJob(DaoHolder $instance, Continuation continuation2) {
        super(2, continuation2);
        this.$instance = $instance;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ClearTableJob(this.$instance, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearTableJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdsConfigDao dao = (AdsConfigDao) this.$instance.dao;
        // The room check throws if the thread is inside a suspending transaction, because the
        // blocking begin and end calls below must not nest in one.
        dao.__db.assertNotSuspendingTransaction();
        // The statement comes from a shared holder and must go back; the finally block releases it
        // even if the update throws.
        SupportStatement _stmt = dao.clearStatement.acquire();
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // The change commits only when marked successful before endTransaction; if
            // executeUpdateDelete throws, endTransaction rolls it back.
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
            dao.clearStatement.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
