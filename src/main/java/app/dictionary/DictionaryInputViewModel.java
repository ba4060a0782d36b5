/*
 * Backs the dictionary input screen: it owns the repository and three holders, and starts its
 * coroutines in viewModelScope, so they are cancelled when the view model is cleared.
 * SuggestionQueryCoroutine hands its word list to suggestions, and PostRecentListCoroutine hands
 * each recent list to recents. searchWord passes the calling activity along to
 * SearchWordCoroutine.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;

import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.repository.RecentBookmarkSync;

import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.WordOfTheDay;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DictionaryInputViewModel extends ViewModel {
    public final RecentBookmarkSync repository;
    public final f0_2 results;
    public final f0_2 suggestions;
    public final f0_2 recents;
    public boolean listening;

    public DictionaryInputViewModel(RecentBookmarkSync repository) {
        this.repository = repository;
        this.results = new f0_2();
        this.suggestions = new f0_2();
        this.recents = new f0_2();
    }

    public void searchWord(DictionaryInputActivity activity, String query) {
        // No dispatcher is given, so the coroutine runs on viewModelScope's own dispatcher, the
        // main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchWordCoroutine(this, query, activity, null));
    }

    /** Starts watching the recent table; every change posts the list, newest first, to recents. */
    public void loadInitialRecents() {
        // The lambda ignores its scope argument and only forwards the continuation, so loadRecents
        // itself is the coroutine body.
        Function2<Object, Object, Object> block = (scope, continuation) -> RecentsLoaderKt.loadRecents(this, (Continuation) continuation);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }

    /** Looks up the suggestions for what the field holds; they arrive in suggestions. */
    public void search(String query) {
        // IO dispatcher, because SuggestionQueryCoroutine calls the DAO as a plain call that
        // returns its result directly, on the coroutine's thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SuggestionQueryCoroutine(this, query, null));
    }

    /** The word shown for today (the same word all day, another one the next day). */
    public WordOfTheDay getWordOfTheDay() {
        return WordsOfTheDay.forDate(new java.util.Date());
    }

    /**
     * Builds a speech recognition request for US English that asks for partial results as well as
     * the final one.
     */
    public Intent createSpeechIntent() {
        Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        // Every language-related extra is given the same tag, so recognition is pinned to en-US.
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en-US");
        speech.putExtra(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, "en-US");
        speech.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, "en-US");
        speech.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, "en-US");
        speech.putExtra(RecognizerIntent.EXTRA_RESULTS, "en-US");

        speech.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        return speech;
    }
}
