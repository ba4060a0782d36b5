/*
 * Writes one Translation through the repository's translationDao by passing it to
 * translationUpdateAdapter.handle inside a single Room transaction. The coroutine body never
 * suspends, so the write blocks whatever thread invokes it. create and invoke only rebuild the
 * instance with the captured repository and translation.
 */
package app.repository;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import androidx.room.RoomDatabase;

import app.database.TranslationDaoHolder;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Translation translation;
    public final TranslationRepository repository;


    public SaveTranslationCoroutine(TranslationRepository repository, Translation translation, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.translation = translation;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        SaveTranslationCoroutine saveTranslationCoroutine = new SaveTranslationCoroutine(this.repository, this.translation, completion);
        return saveTranslationCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveTranslationCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        TranslationDaoHolder translationDao = this.repository.translationDao;
        Translation translation = this.translation;
        RoomDatabase database = translationDao.database;
        // Throws before writing if the calling context carries a suspending Room transaction that
        // this thread is not part of.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            translationDao.translationUpdateAdapter.handle(translation);
            database.setTransactionSuccessful();
        } finally {
            // Ends the transaction even on failure; since setTransactionSuccessful was skipped in
            // that case, the change is rolled back before the exception leaves invokeSuspend.
            database.endTransaction();
        }

        return Unit.INSTANCE;
    }
}
