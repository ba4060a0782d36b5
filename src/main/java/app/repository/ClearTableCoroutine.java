/*
 * Clears a table through a shared Room statement, as a coroutine body that never suspends. The
 * repository's conversationDatabase supplies both the RoomDatabase and the deleteAllQuery
 * statement. create and invoke copy the repository into a fresh instance, and invokeSuspend runs
 * the delete in one transaction and returns Unit.
 */
package app.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.migration.TranslationDatabase2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearTableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationRepository repository;

    public ClearTableCoroutine(TranslationRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new ClearTableCoroutine(this.repository, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClearTableCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        TranslationDatabase2 conversationDao = this.repository.conversationDatabase;
        RoomDatabase database = conversationDao.database;
        // Throws before any statement is taken if the calling context carries a suspending Room
        // transaction that this thread is not part of.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAll = conversationDao.deleteAllQuery;
        SupportSQLiteStatement statement = deleteAll.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement goes back to the shared pool only after the transaction ends, so a
            // failed delete still releases it; without setTransactionSuccessful the delete is
            // rolled back.
            deleteAll.release(statement);
        }

        return Unit.INSTANCE;
    }
}
