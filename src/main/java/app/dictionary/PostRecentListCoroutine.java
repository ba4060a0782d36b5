/*
 * Coroutine body that receives a list of recents as its first argument and hands it to the view
 * model's recents holder through k().
 */
package app.dictionary;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostRecentListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DictionaryInputViewModel viewModel;
    /**
     * Not final because create sets it after construction, one value per invocation.
     */
    public Object recentList;

    public PostRecentListCoroutine(DictionaryInputViewModel viewModel, Continuation p2) {
        super(2, p2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object recentList, Continuation p2) {
        PostRecentListCoroutine coroutine = new PostRecentListCoroutine(viewModel, p2);
        // Unlike the other coroutines here, the first argument is kept, because it is the list to
        // post.
        coroutine.recentList = recentList;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PostRecentListCoroutine coroutine = (PostRecentListCoroutine) create(p1, (Continuation) p2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The cast assumes the value is a List; anything else fails here.
        viewModel.recents.k((List) recentList);
        return Unit.INSTANCE;
    }
}
