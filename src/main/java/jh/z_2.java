package jh;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.content.Intent;

/** R8-merged statics: the app's own helpers its callers name here. */
public final class z_2 {
    private z_2() {
    }

    /** Opens a history entry on the translation screen, which shows it in detail mode. */
    public static void M(HistoryActivity activity, Translation translation) {
        Intent intent = new Intent(activity, TranslationActivity.class);
        // The detail input type makes the translation screen show this entry instead of waiting
        // for new input.
        intent.putExtra(TranslationActivity.KEY_INPUT_TYPE, TranslationActivity.KEY_INPUT_DETAIL);
        intent.putExtra(TranslationActivity.KEY_DETAIL_OBJECT, translation);
        // Request code 2225 lets the history screen pick this result out in onActivityResult.
        activity.startActivityForResult(intent, 2225);
    }
}
