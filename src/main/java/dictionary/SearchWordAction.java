/*
 * A suspend block taking a scope and a continuation that loads the view model's details word
 * through DetailsWordLoaderKt.loadDetailsWord; invoke makes a fresh copy through create and runs
 * its invokeSuspend straight away.
 */
package dictionary;

import app.dictionary.listeners.DetailsWordLoaderKt;
import app.dictionary.listeners.DictionaryDetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the details screen's word (its recent row, else its bookmark) into the view model's
 * recentLiveData, on the view model's scope.
 */
public final class SearchWordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryDetailsViewModel viewModel;
    public final String word;
    private int label;

    public SearchWordAction(DictionaryDetailsViewModel viewModel, String word, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.word = word;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SearchWordAction(viewModel, word, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SearchWordAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the failure a resume carries, so an error from the load ends the block instead
        // of returning Unit.
        ResultKt.throwOnFailure(result);
        // label 0 is the first entry; setting it to 1 before the call means a resume after
        // suspension skips the load and finishes.
        if (label == 0) {
            label = 1;
            Object outcome = DetailsWordLoaderKt.loadDetailsWord(viewModel, word, this);
            // The suspended marker is passed back so the block is resumed later through
            // invokeSuspend.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
