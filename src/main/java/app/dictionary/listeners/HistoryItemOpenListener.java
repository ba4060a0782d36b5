package app.dictionary.listeners;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.app.Activity;
import android.content.Intent;

import callbacks.AdCallbacks;

/**
 * Opens a saved entry on the translation screen (input_type input_detail, the entry as
 * detail_object) once the interstitial before it is over, shown or not. Kind 2: from the history
 * list.
 */
public final class HistoryItemOpenListener extends AdCallbacks {
    public final Activity activity;
    public final Translation translation;
    public final int kind;

    public HistoryItemOpenListener(Activity activity, Translation translation, int kind) {
        this.activity = activity;
        this.translation = translation;
        this.kind = kind;
    }

    /**
     * All three ad outcomes end here, so an interstitial that fails or times out never blocks
     * opening the entry.
     */
    private void open() {
        Intent intent = new Intent(activity, TranslationActivity.class);
        intent.putExtra("input_type", "input_detail");
        intent.putExtra("detail_object", translation);
        // The result comes back to this activity under request code 2225. kind is not read on this
        // path.
        activity.startActivityForResult(intent, 2225);
    }

    @Override
    public void onAdsDismiss() {
        open();
    }

    @Override
    public void onAdsShowFail(int code) {
        open();
    }

    @Override
    public void onAdsShowTimeout() {
        open();
    }
}
