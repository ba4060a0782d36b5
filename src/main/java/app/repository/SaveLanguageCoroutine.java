/*
 * Saves one LanguageModel by passing it to the repository's historyStore.insertLanguage from a
 * coroutine body that never suspends. create copies the repository and language into a fresh
 * instance for each run, and invoke starts it with Unit.
 */
package app.repository;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageModel language;
    public final TranslationRepository repository;

    public SaveLanguageCoroutine(TranslationRepository repository, LanguageModel language, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.language = language;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        SaveLanguageCoroutine saveLanguageCoroutine = new SaveLanguageCoroutine(repository, language, completion);
        return saveLanguageCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveLanguageCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failed Result handed in on resume.
        ResultKt.throwOnFailure(value);

        // Any transaction or conflict handling is left to insertLanguage; an exception it throws
        // propagates and Unit is not returned.
        repository.historyStore.insertLanguage(language);

        return Unit.INSTANCE;
    }
}
