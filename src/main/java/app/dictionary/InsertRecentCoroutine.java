/*
 * Coroutine body that hands one Recent to the repository's toggleBookmark method and finishes with
 * Unit; create copies the view model and recent into a fresh instance for each continuation.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InsertRecentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryInputViewModel viewModel;
    public final Recent recent;

    public InsertRecentCoroutine(DictionaryInputViewModel viewModel, Recent recent, Continuation p3) {
        super(2, p3);
        this.viewModel = viewModel;
        this.recent = recent;
    }

    @Override
    public Continuation create(Object object, Continuation p2) {
        return new InsertRecentCoroutine(viewModel, recent, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InsertRecentCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object object) {
        // A failed resume value is rethrown here, so the repository is not called after a failure.
        ResultKt.throwOnFailure(object);
        viewModel.repository.toggleBookmark(recent);
        return Unit.INSTANCE;
    }
}
