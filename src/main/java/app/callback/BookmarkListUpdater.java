/*
 * Coroutine body that publishes a bookmark list to the view model's bookmarks LiveData. invoke
 * takes the list as its first argument. create stores that list on the new instance, and
 * invokeSuspend reads it back and posts it.
 */
package app.callback;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ContinuationLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.ResultKt;

public final class BookmarkListUpdater extends ContinuationLambda implements Function2<Object, Object, Object> {

    public final SettingsViewModel viewModel;
    public Object list;

    public BookmarkListUpdater(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BookmarkListUpdater bookmarkListUpdater = new BookmarkListUpdater(viewModel, completion);
        // The list has to be stored on the new instance here, because invokeSuspend reads it from
        // the instance rather than from a parameter.
        bookmarkListUpdater.list = value;
        return bookmarkListUpdater;
    }

    @Override
    public final Object invoke(Object items, Object completion) {
        return ((BookmarkListUpdater) create((List) items, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.list;
        // LiveData.setValue must be called on the main thread, so this body has to run on the main
        // dispatcher.
        viewModel.bookmarks.setValue(list);
        return Unit.INSTANCE;
    }
}
