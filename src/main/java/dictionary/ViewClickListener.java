/*
 * Handles one click on a header button of the dictionary details screen, choosing the action by
 * kind and reading the word from the activity's view model. Share and copy both build the word's
 * text and stop when it is empty; the bookmark toggle launches RecentSaveCoroutine on the view
 * model's scope with the IO dispatcher, then updates the row's flag, the icon and the screen's
 * result on the calling thread.
 */
package dictionary;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import app.dictionary.listeners.DictionaryDetailsViewModel;
import app.dictionary.listeners.RecentSaveCoroutine;
import app.speech.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The dictionary details screen's header buttons: kind 0 goes back, 1 shares the word's text,
 * 2 turns the word's bookmark on or off, 3 copies the word's text.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final DictionaryDetailsActivity activity;
    public final int kind;

    public ViewClickListener(DictionaryDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind, back included, is ignored when ViewUtils.isClickAllowed refuses the click.
        if (!ViewUtils.isClickAllowed()) {
            return;
        }
        DictionaryDetailsViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                String text = viewModel.buildWordText();
                if (text.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.label_share)));
                return;
            }
            case 2: {
                Recent recent = (Recent) viewModel.recentLiveData.d();
                // With no Recent loaded the toggle does nothing, so no write is launched.
                if (recent == null) {
                    return;
                }
                // on is the new state: a bookmark of 1 becomes 0, and any other value, such as 0,
                // becomes 1.
                boolean on = recent.getBookmark() != 1;
                // The row is written off the main thread; the shown state follows at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new RecentSaveCoroutine(viewModel, recent, null));
                recent.setBookmark(on ? 1 : 0);
                ((ImageView) activity.binding.imgBookmark).setImageResource(on ? R.drawable.bookmark_on : R.drawable.bookmark_off);
                // RESULT_OK is set on each toggle, so a screen that started this one for a result
                // learns a bookmark may have changed.
                activity.setResult(android.app.Activity.RESULT_OK);
                return;
            }
            // Kind 3 and any unknown kind land here and copy.
            default: {
                String text = viewModel.buildWordText();
                if (text.isEmpty()) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip carries the label word; the toast appears only after the clip is set.
                clipboard.setPrimaryClip(ClipData.newPlainText("word", text));
                ViewUtils.showToast(activity, activity.getString(R.string.message_copied));
            }
        }
    }
}
