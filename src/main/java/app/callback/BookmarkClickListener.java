/*
 * Handles clicks for four controls of the bookmarks screen, picked by the action code given at
 * construction: 0 goes back, 1 toggles select-all, 2 shares the selected bookmarks as plain text,
 * and any other code opens the delete sheet. Each branch reads the activity's adapter, binding or
 * deleteSheet field and throws Kotlin's uninitialized-property exception when that field is still
 * null. For sharing, each bookmark's stored response is parsed with Gson into a DictionaryWord,
 * and only its first entry is used.
 */
package app.callback;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Definition;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWordItem;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Meaning;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Phonetic;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import app.databinding.BookmarksBinding;
import app.ui.adapter2.BookmarkAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import stdlib.StringsKt;

public final class BookmarkClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; 0, 1 and 2 have their own cases and every other value falls
     * to the delete-sheet case.
     */
    public final int action;
    public final DictionaryBookmarksActivity activity;

    public BookmarkClickListener(DictionaryBookmarksActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DictionaryBookmarksActivity activity = this.activity;

        switch (action) {
            case 0: {
                int classInit = DictionaryBookmarksActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackClick();
                return;
            }
            case 1: {
                int classInit = DictionaryBookmarksActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BookmarkAdapter adapter = activity.adapter;
                if (adapter != null) {
                    // All items count as selected when the selection size equals the item count,
                    // so the click clears the selection; otherwise it selects everything. Example:
                    // 5 items with 3 selected selects all, and 5 of 5 clears. With no items, 0
                    // equals 0, so the clear branch runs.
                    if (adapter.getItemCount() == adapter.selectedItems.size()) {
                        adapter.selectAll(false);
                        BookmarksBinding viewBinding = activity.binding;
                        if (viewBinding != null) {
                            View object = viewBinding.selectAllIcon;
                            ((ImageView) object).setImageResource(2131231084);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                    } else {
                        // The adapter is read from the activity again here rather than reusing the
                        // local, so the null check repeats the outer one.
                        adapter = activity.adapter;
                        if (adapter != null) {
                            adapter.selectAll(true);
                            BookmarksBinding viewBinding = activity.binding;
                            if (viewBinding != null) {
                                View object = viewBinding.selectAllIcon;
                                ((ImageView) object).setImageResource(2131231083);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                return;
            }
            case 2: {
                int classInit = DictionaryBookmarksActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BookmarkAdapter adapter = activity.adapter;
                if (adapter != null) {
                    ArrayList selectedItems = adapter.selectedItems;
                    // With an empty selection nothing is built or shared, and the click just
                    // returns.
                    if (!(selectedItems.isEmpty())) {
                        StringBuilder stringBuilder = new StringBuilder();
                        String string = activity.getString(2131951702);
                        // The shared text opens with a string resource and the package name, then
                        // gets one block per selected bookmark in selection order.
                        stringBuilder.append(string + "\nDownload the app from play store: " + activity.getPackageName() + "\n\n");

                        for (Bookmark item : (ArrayList<Bookmark>) selectedItems) {
                            activity.getViewModel().getClass();
                            Intrinsics.checkNotNullParameter(item, "item");
                            // A new Gson instance is created for each bookmark, and each response
                            // is parsed separately.
                            Gson gson = new Gson();
                            // Each get(0) here and below, except the phonetics one, assumes a
                            // non-empty list. Only the first parsed entry, its first phonetic, and
                            // the first definition of its first meaning are shared.
                            Object object = gson.fromJson(item.getResponse(), DictionaryWord.class).get(0);
                            Intrinsics.checkNotNullExpressionValue(object, "Gson().fromJson(item.res…onaryWord::class.java)[0]");
                            DictionaryWordItem it = (DictionaryWordItem) object;
                            String text = it.getWord();
                            String phoneticNotation = it.getPhonetics().isEmpty() ? null : ((Phonetic) it.getPhonetics().get(0)).getText();
                            String exampleText = "";
                            // Covers both an empty phonetics list and a first phonetic whose text
                            // is null. In either case the notation becomes the result of
                            // StringsKt.orDefault instead of null.
                            if (phoneticNotation == null) {
                                phoneticNotation = StringsKt.orDefault("", "/", "");
                            }
                            String definition = ((Definition) ((Meaning) it.getMeanings().get(0)).getDefinitions().get(0)).getDefinition();
                            String example = ((Definition) ((Meaning) it.getMeanings().get(0)).getDefinitions().get(0)).getExample();
                            // A null example is left as the empty string, because Java string
                            // concatenation would otherwise print the word "null".
                            if (example != null) {
                                exampleText = example;
                            }
                            // Block layout: word, phonetic, definition and example, separated by
                            // blank lines. Example: word "run", phonetic "/rʌn/", definition "to
                            // move fast" and no example give "run\n\n/rʌn/\n\nto move fast \n\n".
                            // Blocks follow one another with no separator between them.
                            stringBuilder.append(text + "\n\n" + phoneticNotation + "\n\n" + definition + " \n\n" + exampleText);
                        }

                        // A SEND intent with the text as EXTRA_TEXT and type text/plain is wrapped
                        // in a chooser whose title comes from a string resource, so the user picks
                        // the receiving app.
                        Intent shareIntent = new Intent();
                        shareIntent.setAction("android.intent.action.SEND");
                        shareIntent.putExtra("android.intent.extra.TEXT", stringBuilder.toString());
                        shareIntent.setType("text/plain");
                        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(2131952022)));
                        return;
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                return;
            }
            default: {
                int classInit = DictionaryBookmarksActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reached for every action code other than 0, 1 and 2. The sheet is shown through
                // the activity's support fragment manager with the tag "delete".
                DialogFragment bottomSheetDialogFragment = activity.deleteSheet;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.show(activity.getSupportFragmentManager(), "delete");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteSheet");
                }
                return;
            }
        }
    }
}
