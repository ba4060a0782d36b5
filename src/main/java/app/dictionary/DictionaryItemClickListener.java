/*
 * Routes item clicks from adapter views to one of four handlers chosen by a type code. Type 0 runs
 * a dictionary search from the activity's word field, and types 1 to 3 hand the click arguments to
 * static methods on other target classes. The target's class must match what its type expects, or
 * the cast throws.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import app.databinding.DictionaryInputBinding;
import app.speech.ViewUtils;
import checks.NullChecks;

import android.view.View;
import android.widget.AdapterView;

import com.fyber.fairbid.if__2;
import com.fyber.fairbid.ji_2;
import com.fyber.fairbid.sh_2;

import java.util.Locale;

public final class DictionaryItemClickListener implements AdapterView.OnItemClickListener {
    // selects which target and callback this listener serves
    public final int type;
    public final Object target;

    public DictionaryItemClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                DictionaryInputActivity activity = (DictionaryInputActivity) obj;
                int index = DictionaryInputActivity.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Clicks rejected by isClickAllowed fall through to the return below with no
                // effect.
                if (ViewUtils.isClickAllowed()) {
                    // When offline, only a toast appears and the input stays enabled.
                    if (!ViewUtils.isNetworkAvailable(activity)) {
                        String string = activity.getString(2131951983);
                        NullChecks.checkNotNullExpressionValue(string, "getString(R.string.label_check_connection)");
                        ViewUtils.showToast(activity, string);
                        return;
                    }
                    // Same sequence as the editor-action listener: clear the pending-search mark,
                    // drop focus, disable the field, hide the keyboard and show progress, then
                    // search.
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
                    DictionaryInputBinding binding4 = activity.binding;
                    if (binding4 != null) {
                        // The query is read from wordInput, not from the clicked item, since
                        // position and id are unused in this case; the search uses whatever the
                        // field holds when the click lands, lowercased with Locale.ROOT, so
                        // "Apple" becomes "apple".
                        String lowerCase = binding4.wordInput.getText().toString().toLowerCase(Locale.ROOT);
                        NullChecks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        viewModel.searchWord(activity, lowerCase);
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 1:
                // The handler receives the adapter view, the clicked view, the position and the id
                // unchanged.
                if__2.c((if__2) obj, adapterView, view, position, id);
                return;
            case 2:
                ji_2.a((ji_2) obj, adapterView, view, position, id);
                return;
            // Any type above 2 goes here, so the target must then be of the sh_2 class.
            default:
                sh_2.a((sh_2) obj, adapterView, view, position, id);
                return;
        }
    }


}
