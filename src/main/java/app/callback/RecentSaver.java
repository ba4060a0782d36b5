/*
 * Coroutine body that rebuilds a recent entry from a bookmark's word and stored response and
 * passes it to the repository's toggleBookmark. create copies the bookmark and the view model into
 * a fresh instance, and invoke runs that instance at once and returns Unit.
 */
package app.callback;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ContinuationLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RecentSaver extends ContinuationLambda implements Function2<Object, Object, Object> {

    public final Bookmark bookmark;
    public final SettingsViewModel viewModel;

    public RecentSaver(Bookmark bookmark, SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.bookmark = bookmark;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecentSaver(bookmark, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecentSaver) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The entry's third field is 0. Its time is read from System.currentTimeMillis when the
        // body runs, not when the instance was created.
        Recent recent = new Recent(bookmark.getWord(), bookmark.getResponse(), 0, System.currentTimeMillis());
        viewModel.repository.toggleBookmark(recent);
        return Unit.INSTANCE;
    }
}
