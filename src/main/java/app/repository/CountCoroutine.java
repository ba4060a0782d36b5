/*
 * Runs one parameterized update-or-delete statement and returns how many rows it changed. The
 * repository's translationDao holds the RoomDatabase and the shared setFavouriteQuery statement.
 * The captured flag and limit become the statement's two bound arguments, and create copies all
 * three captured values into each new instance.
 */
package app.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.TranslationDaoHolder;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int limit;
    public final boolean flag;

    public final TranslationRepository repository;

    public CountCoroutine(TranslationRepository repository, int limit, boolean flag, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.limit = limit;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        CountCoroutine countCoroutine = new CountCoroutine(this.repository, this.limit, this.flag, completion);
        return countCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CountCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        TranslationDaoHolder translationDao = this.repository.translationDao;
        RoomDatabase database = translationDao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement removeExtra = translationDao.setFavouriteQuery;
        SupportSQLiteStatement statement = removeExtra.acquire();
        // Booleans go to SQLite as integers: flag true binds 1 and false binds 0 to the first
        // parameter; with limit 5 the second gets 5, giving arguments (1, 5).
        statement.bindLong(1, (long) (this.flag ? 1 : 0));
        statement.bindLong(2, this.limit);
        database.beginTransaction();
        int count;
        try {
            // Holds the number of rows changed and is returned boxed as an Integer once the
            // transaction commits; an exception instead rolls back and propagates after the
            // finally block releases the statement.
            count = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            removeExtra.release(statement);
        }

        return count;
    }
}
