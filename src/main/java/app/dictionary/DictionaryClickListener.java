/*
 * Handles clicks for the buttons of the dictionary input screen; one class serves them all, and
 * the type given at construction picks the action: back, select all, share, delete, bookmarks,
 * voice input or search. Every branch works on the captured activity, its view binding and its
 * recent-words adapter, which must be set up before a click arrives; reading either while it is
 * null throws the uninitialized-property exception. Every branch except the select-all toggle
 * first asks ViewUtils.isClickAllowed, and clicks it rejects end with no effect.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Definition;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWordItem;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Meaning;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import app.databinding.DictionaryInputBinding;
import app.recent.RecentAdapter;
import app.speech.ViewUtils;
import checks.NullChecks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.l0_2;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

public final class DictionaryClickListener implements View.OnClickListener {
    // selects which button of the dictionary screen this listener handles
    public final int type;
    public final DictionaryInputActivity activity;

    public DictionaryClickListener(DictionaryInputActivity dictionaryInputActivity, int type) {
        this.type = type;
        this.activity = dictionaryInputActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean googleAppEnabled;
        int type = this.type;
        // Starts false because the lookup below leaves it unassigned when the package is missing,
        // and a missing package then counts as not enabled.
        boolean searchLiteEnabled = false;
        DictionaryInputActivity activity = this.activity;
        switch (type) {
            case 0: {
                int index = DictionaryInputActivity.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                if (ViewUtils.isClickAllowed()) {
                    // handleBack decides what going back means for the screen; this branch only
                    // gates it behind isClickAllowed.
                    activity.handleBack();
                    return;
                }
                return;
            }
            case 1: {
                int index = DictionaryInputActivity.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                l0_2 baseAdapter = activity.adapter;
                if (baseAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int itemCount = baseAdapter.getItemCount();
                RecentAdapter recentAdapter = activity.adapter;
                if (recentAdapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The toggle compares the adapter's item count with the selection size: with 5 of
                // 5 selected it clears the selection, with 3 of 5 it selects all. With no items
                // and nothing selected, 0 equals 0, so the clear branch runs.
                if (itemCount == recentAdapter.selectedItems.size()) {
                    RecentAdapter adapter = activity.adapter;
                    if (adapter == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Each branch also swaps the select-all icon, so the icon matches the new
                    // selection state.
                    adapter.selectAll(false);
                    DictionaryInputBinding binding = activity.binding;
                    if (binding != null) {
                        binding.selectAllIcon.setImageResource(2131231084);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached when at least one item is unselected; selectAll(true) selects every
                // item.
                RecentAdapter adapter = activity.adapter;
                if (adapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.selectAll(true);
                DictionaryInputBinding binding = activity.binding;
                if (binding != null) {
                    binding.selectAllIcon.setImageResource(2131231083);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                int index = DictionaryInputActivity.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                if (ViewUtils.isClickAllowed()) {
                    RecentAdapter recentAdapter = activity.adapter;
                    if (recentAdapter == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ArrayList<Recent> selectedItems = recentAdapter.selectedItems;
                    // With nothing selected, no chooser opens and the click does nothing.
                    if (!selectedItems.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        // The text opens with a string resource, a download line naming the app's
                        // package and a blank line; each selected word is appended after it.
                        builder.append(activity.getString(2131951702) + "\nDownload the app from play store: " + activity.getPackageName() + "\n\n");
                        for (Recent recent : selectedItems) {
                            activity.getViewModel().getClass();
                            NullChecks.checkNotNullParameter(recent, "recent");
                            // Each stored recent holds the raw JSON response. It is parsed into a
                            // DictionaryWord, and only the first entry, its first meaning and that
                            // meaning's first definition are used for the shared text.
                            Object obj = new Gson().fromJson(recent.getResponse(), DictionaryWord.class).get(0);
                            NullChecks.checkNotNullExpressionValue(obj, "Gson().fromJson(recent.r\u2026onaryWord::class.java)[0]");
                            DictionaryWordItem dictionaryWordItem = (DictionaryWordItem) obj;
                            Log.e("word", dictionaryWordItem.toString());
                            String word = dictionaryWordItem.getWord();
                            String definition = ((Definition) ((Meaning) dictionaryWordItem.getMeanings().get(0)).getDefinitions().get(0)).getDefinition();
                            String example = ((Definition) ((Meaning) dictionaryWordItem.getMeanings().get(0)).getDefinitions().get(0)).getExample();
                            // A missing example becomes an empty string, so the appended text
                            // never reads "null".
                            if (example == null) {
                                example = "";
                            }
                            // No separator follows the example, so the next selected word is
                            // appended directly after it.
                            builder.append(word + "\n\n" + definition + " \n\n" + example);
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", builder.toString());
                        intent.setType("text/plain");
                        // The intent is a plain-text SEND carrying the built string as its extra
                        // text; wrapping it in a chooser lets the user pick the receiving app each
                        // time.
                        activity.startActivity(Intent.createChooser(intent, "Share"));
                    }
                    return;
                }
                return;
            }
            case 3: {
                int index = DictionaryInputActivity.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                if (ViewUtils.isClickAllowed()) {
                    DialogFragment dialogFragment = activity.getRecentSheet();
                    if (dialogFragment != null) {
                        // The sheet from getRecentSheet is shown under the tag "delete"; when it
                        // is null, the exception reports it as deleteSheet.
                        dialogFragment.show(activity.getSupportFragmentManager(), "delete");
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("deleteSheet");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                int index = DictionaryInputActivity.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                if (ViewUtils.isClickAllowed()) {
                    // The bookmarks screen is started for a result, which comes back to the
                    // activity's onActivityResult with request code 2225.
                    activity.startActivityForResult(new Intent(activity, DictionaryBookmarksActivity.class), 2225);
                    return;
                }
                return;
            }
            case 5: {
                int index = DictionaryInputActivity.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                if (ViewUtils.isClickAllowed()) {
                    // On API 30 and higher, voice input starts without checking installed
                    // packages.
                    if (Build.VERSION.SDK_INT >= 30) {
                        activity.launchVoiceInstall();
                    } else {
                        // voice input needs the Google app or Google Go to be installed and enabled
                        PackageManager packageManager = activity.getPackageManager();
                        try {
                            // getPackageInfo throws NameNotFoundException when the package is
                            // absent, and the catch turns that into false; when the package is
                            // present, its enabled flag decides.
                            packageManager.getPackageInfo("com.google.android.googlequicksearchbox", 1);
                            googleAppEnabled = packageManager.getApplicationInfo("com.google.android.googlequicksearchbox", 0).enabled;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            googleAppEnabled = false;
                        }
                        // The second package is tried only when the first is missing or disabled;
                        // either one being enabled is enough to reach launchVoiceInstall.
                        if (!googleAppEnabled) {
                            PackageManager liteManager = activity.getPackageManager();
                            try {
                                liteManager.getPackageInfo("com.google.android.apps.searchlite", 1);
                                searchLiteEnabled = liteManager.getApplicationInfo("com.google.android.apps.searchlite", 0).enabled;
                            } catch (PackageManager.NameNotFoundException ex) {
                                ex.printStackTrace();
                            }
                            // With neither package enabled, a toast asks the user to install the
                            // app and voice input does not start.
                            if (!searchLiteEnabled) {
                                String message = activity.getString(2131952109);
                                NullChecks.checkNotNullExpressionValue(message, "getString(R.string.message_install_google_app)");
                                ViewUtils.showToast(activity, message);
                                return;
                            }
                        }
                        activity.launchVoiceInstall();
                    }
                    return;
                }
                return;
            }
            // The default case covers the search button. A click while the progress bar is visible
            // (visibility 0, View.VISIBLE) is ignored, so a second search cannot start while one
            // is running.
            default: {
                int index = DictionaryInputActivity.defaultIndex;
                NullChecks.checkNotNullParameter(activity, "this$0");
                DictionaryInputBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (binding.progressBar.getVisibility() != 0 && ViewUtils.isClickAllowed()) {
                    // Without a network only a toast appears: the input stays enabled and no
                    // search starts.
                    if (!ViewUtils.isNetworkAvailable(activity)) {
                        String message = activity.getString(2131951983);
                        NullChecks.checkNotNullExpressionValue(message, "getString(R.string.label_check_connection)");
                        ViewUtils.showToast(activity, message);
                        return;
                    }
                    // This path sets hasPendingSearch to true before searching, while the
                    // editor-action and item-click listeners clear it.
                    activity.hasPendingSearch = true;
                    DictionaryInputBinding focusBinding = activity.binding;
                    if (focusBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The input is frozen before the request: focus cleared, field disabled,
                    // keyboard hidden and progress shown. Nothing in this listener re-enables the
                    // field.
                    focusBinding.wordInput.clearFocus();
                    DictionaryInputBinding inputBinding = activity.binding;
                    if (inputBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inputBinding.wordInput.setEnabled(false);
                    activity.hideKeyboard();
                    DictionaryInputBinding progressBinding = activity.binding;
                    if (progressBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    progressBinding.progressBar.setVisibility(0);
                    DictionaryInputViewModel viewModel = activity.getViewModel();
                    DictionaryInputBinding textBinding = activity.binding;
                    if (textBinding != null) {
                        // The query comes from the suggestion text, not the typed field. It is
                        // lowercased with Locale.ROOT so the result does not depend on the device
                        // locale: "TITLE" becomes "title" even under a Turkish locale.
                        String lowerCase = textBinding.suggestionText.getText().toString().toLowerCase(Locale.ROOT);
                        NullChecks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        viewModel.searchWord(activity, lowerCase);
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    return;
                }
            }
        }
    }


}
