/*
 * Coroutine body that looks up suggestions for a query and hands the matching words to the view
 * model's suggestions holder through i(). It calls the DAO directly, so
 * DictionaryInputViewModel.search launches it on the IO dispatcher.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestedWord;

import java.util.ArrayList;
import java.util.Collections;

import app.repository.RecentBookmarkSync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuggestionQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryInputViewModel viewModel;
    public final String query;

    public SuggestionQueryCoroutine(DictionaryInputViewModel viewModel, String query, Continuation p3) {
        super(2, p3);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Continuation create(Object object, Continuation p2) {
        return new SuggestionQueryCoroutine(viewModel, query, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SuggestionQueryCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        RecentBookmarkSync repository = viewModel.repository;
        Object suggestions;
        try {
            // Any exception from the lookup or the copy loop lands in the catch below.
            ArrayList results = repository.suggestionDao.findSuggestions(query);
            ArrayList words = new ArrayList(results.size());
            // suggestions points at the list before it is filled, so a partly filled list is
            // replaced by the empty one only if the loop throws.
            suggestions = words;
            for (SuggestedWord suggestion : (ArrayList<SuggestedWord>) results) {
                // Only the word text of each suggestion is kept, in the order the DAO returned
                // them.
                words.add(suggestion.word);
            }
        } catch (Exception e) {
            // a failed lookup shows no suggestions
            suggestions = Collections.emptyList();
        }
        // Called on whichever thread the coroutine runs on, which is an IO thread when started
        // from search.
        viewModel.suggestions.i(suggestions);
        return Unit.INSTANCE;
    }
}
