/*
 * Opens a word or translation once an ad is out of the way. onAdsDismiss and onAdsShowFail run the
 * same branch for kind, so the user moves on whether the ad closed or never showed. Recents and
 * dictionary results open DictionaryDetailsActivity for a result with request code 2225, passing
 * the word under "data". Any other kind hands the history translation to jh.z_2.M.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;

import android.content.Intent;

import callbacks.AdCallbacks;
import activity.BaseActivity;

public final class DictionaryOpenCallback extends AdCallbacks {
    // 0: open a recent word, 1: open a dictionary result, otherwise: open a history translation
    public final int kind;
    /**
     * Must be a DictionaryInputActivity for kinds 0 and 1 and a HistoryActivity otherwise; a
     * mismatch fails with ClassCastException at the cast.
     */
    public final BaseActivity target;
    /**
     * A Recent for kind 0, a DictionaryWord for kind 1 and a Translation otherwise, cast to match.
     */
    public final Object payload;

    public DictionaryOpenCallback(BaseActivity target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onAdsDismiss() {
        switch(kind) {
            case 0: {
                DictionaryInputActivity activity = (DictionaryInputActivity) target;
                Intent intent = new Intent(activity, DictionaryDetailsActivity.class);
                intent.putExtra("data", ((Recent) payload).getWord());
                activity.startActivityForResult(intent, 2225);
                break;
            }
            case 1: {
                DictionaryInputActivity activity = (DictionaryInputActivity) target;
                Intent intent = new Intent(activity, DictionaryDetailsActivity.class);
                // The extra "wtd" carries the activity's hasPendingSearch flag as it stands when
                // the ad is done.
                intent.putExtra("wtd", activity.hasPendingSearch);
                // Only the word of the first entry, get(0), is sent to the details screen.
                intent.putExtra("data", ((DictionaryWord) payload).get(0).getWord());
                activity.startActivityForResult(intent, 2225);
                break;
            }
            default: jh.z_2.M((HistoryActivity) target, (Translation) payload);
        }
    }

    @Override
    public final void onAdsShowFail(int reason) {
        switch(kind) {
            case 0: {
                DictionaryInputActivity activity = (DictionaryInputActivity) target;
                Intent intent = new Intent(activity, DictionaryDetailsActivity.class);
                intent.putExtra("data", ((Recent) payload).getWord());
                activity.startActivityForResult(intent, 2225);
                break;
            }
            case 1: {
                DictionaryInputActivity activity = (DictionaryInputActivity) target;
                Intent intent = new Intent(activity, DictionaryDetailsActivity.class);
                intent.putExtra("wtd", activity.hasPendingSearch);
                intent.putExtra("data", ((DictionaryWord) payload).get(0).getWord());
                activity.startActivityForResult(intent, 2225);
                break;
            }
            default: jh.z_2.M((HistoryActivity) target, (Translation) payload);
        }
    }
}
