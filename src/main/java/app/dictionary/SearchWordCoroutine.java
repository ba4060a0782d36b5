/*
 * Wraps runSearchWord as a two-argument suspend lambda for a coroutine builder. invoke makes a
 * fresh copy through create and starts it, and invokeSuspend drives a two-state machine held in
 * label.
 */
package app.dictionary;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs one dictionary search (runSearchWord) on the view model's scope; the context shows the
 * failure toasts.
 */
public final class SearchWordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryInputViewModel viewModel;
    public final String query;
    public final Context context;
    /**
     * Holds 0 before the search starts and 1 once runSearchWord has been called; a resumption
     * finds 1 and finishes.
     */
    private int label;

    public SearchWordCoroutine(DictionaryInputViewModel viewModel, String query, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // A new instance for each call, so every run starts with label 0; the scope argument is
        // ignored.
        return new SearchWordCoroutine(viewModel, query, context, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SearchWordCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption after a suspension, a failure thrown inside runSearchWord arrives here as
        // the result and is rethrown.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = SearchWordCoroutineKt.runSearchWord(viewModel, query, context, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
