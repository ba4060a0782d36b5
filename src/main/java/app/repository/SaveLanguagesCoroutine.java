/*
 * Saves four LanguageModel values in a fixed order, with one insertLanguage call on the
 * repository's historyStore for each. All four and the repository are captured at construction.
 * create passes all five captured values on, and invoke runs that copy with Unit.
 */
package app.repository;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLanguagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageModel firstLanguage;
    public final LanguageModel secondLanguage;
    public final LanguageModel thirdLanguage;
    public final LanguageModel fourthLanguage;
    public final TranslationRepository repository;

    public SaveLanguagesCoroutine(TranslationRepository repository, LanguageModel firstLanguage,
                                  LanguageModel secondLanguage, LanguageModel thirdLanguage,
                                  LanguageModel fourthLanguage,
                                  Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.firstLanguage = firstLanguage;
        this.secondLanguage = secondLanguage;
        this.thirdLanguage = thirdLanguage;
        this.fourthLanguage = fourthLanguage;

    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        SaveLanguagesCoroutine saveLanguagesCoroutine = new SaveLanguagesCoroutine(repository, firstLanguage, secondLanguage, thirdLanguage, fourthLanguage, completion);
        return saveLanguagesCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveLanguagesCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

        // No transaction wraps the four calls here. If one throws, the later ones are not
        // attempted, and whatever the earlier calls wrote is left to insertLanguage's own
        // handling.
        repository.historyStore.insertLanguage(firstLanguage);
        repository.historyStore.insertLanguage(secondLanguage);
        repository.historyStore.insertLanguage(thirdLanguage);
        // The order is first, second, third, fourth; when two arguments are the same model, it is
        // simply passed to insertLanguage twice.
        repository.historyStore.insertLanguage(fourthLanguage);

        return Unit.INSTANCE;
    }
}
