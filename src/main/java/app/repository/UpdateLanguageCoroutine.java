/*
 * Writes one LanguageModel through languageUpdateAdapter.handle on the repository's historyStore,
 * whose RoomDatabase supplies the transaction. invoke makes a fresh instance through create with
 * the same repository and language, then runs invokeSuspend with Unit; the body never suspends.
 */
package app.repository;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import androidx.room.RoomDatabase;

import language.ImageRepository;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationRepository repository;
    public final LanguageModel language;

    public UpdateLanguageCoroutine(TranslationRepository repository, LanguageModel language, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.language = language;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new UpdateLanguageCoroutine(this.repository, this.language, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UpdateLanguageCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // historyStore is the same object SaveLanguageCoroutine uses for insertLanguage; here its
        // adapter is called directly, so this class opens the transaction itself.
        ImageRepository languageDao = this.repository.historyStore;
        LanguageModel language = this.language;
        RoomDatabase database = languageDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            languageDao.languageUpdateAdapter.handle(language);
            // Only reached if handle returned normally; otherwise endTransaction in the finally
            // block rolls back and the exception propagates.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return Unit.INSTANCE;
    }
}
