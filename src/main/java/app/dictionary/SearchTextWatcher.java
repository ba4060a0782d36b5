/*
 * Debounces typing in the search field. Each edit cancels the pending search task, and if the
 * field holds at least two characters and the edit was not a completion pick, schedules it again
 * 200 ms later.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {

    public final DictionaryInputActivity activity;
    public final Handler handler;
    public final Runnable debounceTask;

    public SearchTextWatcher(DictionaryInputActivity activity, Handler handler, SearchRunnable debounceTask){
        this.activity = activity;
        this.handler = handler;
        this.debounceTask = debounceTask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Length is read from the field itself, not from the editable argument.
        final int queryLen = activity.binding.searchInput.getText().toString().length();
        // Typing c, a, t quickly reschedules after a and again after t, so the task runs once, 200
        // ms after t.
        if (queryLen > 1) {
            // Picking an item from the completion list only cancels, so no extra search runs for
            // the chosen text.
            if (activity.binding.searchInput.isPerformingCompletion()) {
                handler.removeCallbacks(debounceTask);
            } else {
                handler.removeCallbacks(debounceTask);
                handler.postDelayed(debounceTask, 200);
            }
        } else {
            // Cutting the field down to one character or fewer drops any search still waiting.
            handler.removeCallbacks(debounceTask);
        }
    }
}
