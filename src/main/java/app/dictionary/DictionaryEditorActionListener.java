/*
 * Starts a dictionary search when the keyboard's search key is pressed in the word field. The
 * typed text is lowercased and passed with the activity to the view model's searchWord, after the
 * input is locked and the progress bar shown. The activity's binding must be set by then.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import app.databinding.DictionaryInputBinding;
import app.speech.ViewUtils;
import checks.NullChecks;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Locale;

public final class DictionaryEditorActionListener implements TextView.OnEditorActionListener {
    public final DictionaryInputActivity activity;

    public DictionaryEditorActionListener(DictionaryInputActivity dictionaryInputActivity) {
        this.activity = dictionaryInputActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int index = DictionaryInputActivity.defaultIndex;
        DictionaryInputActivity activity = this.activity;
        NullChecks.checkNotNullParameter(activity, "this$0");
        // 3 is the search action
        if (actionId != 3) {
            // Returning false leaves other actions to the TextView's default handling.
            return false;
        }
        if (ViewUtils.isClickAllowed()) {
            // Empty text returns false, so the key press is not consumed; a single space counts as
            // non-empty and is searched.
            if (textView.getText().toString().length() == 0) {
                return false;
            }
            if (!ViewUtils.isNetworkAvailable(activity)) {
                String string = activity.getString(2131951983);
                NullChecks.checkNotNullExpressionValue(string, "getString(R.string.label_check_connection)");
                ViewUtils.showToast(activity, string);
                // When offline, the press is consumed with a toast, so the TextView takes no
                // further action on it.
                return true;
            }
            // Cleared here, the opposite of the search-button path in DictionaryClickListener,
            // which sets it.
            activity.hasPendingSearch = false;
            DictionaryInputBinding binding = activity.binding;
            if (binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.wordInput.clearFocus();
            DictionaryInputBinding binding2 = activity.binding;
            if (binding2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.wordInput.setEnabled(false);
            activity.hideKeyboard();
            DictionaryInputBinding binding3 = activity.binding;
            if (binding3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.progressBar.setVisibility(0);
            DictionaryInputViewModel viewModel = activity.getViewModel();
            String lowerCase = textView.getText().toString().toLowerCase(Locale.ROOT);
            NullChecks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            viewModel.searchWord(activity, lowerCase);
            return true;
        }
        // A press rejected by isClickAllowed is still reported as handled, so it is neither
        // searched nor passed on.
        return true;
    }

}
