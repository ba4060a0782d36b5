/*
 * A coroutine body that toggles the bookmark state of one Recent through the view model's
 * repository. create copies the captured view model and Recent into a fresh instance for each
 * launch. invoke builds that instance and runs its body once, and invokeSuspend makes the
 * repository call.
 */
package app.dictionary.listeners;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RecentSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryDetailsViewModel viewModel;
    public final Recent recent;

    public RecentSaveCoroutine(DictionaryDetailsViewModel viewModel, Recent recent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.recent = recent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecentSaveCoroutine(viewModel, recent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecentSaveCoroutine coroutine = (RecentSaveCoroutine) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The body's return value is dropped, and invoke returns Unit in every case.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before the repository is touched.
        ResultKt.throwOnFailure(result);
        viewModel.repository.toggleBookmark(recent);
        return Unit.INSTANCE;
    }
}
