package history

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation

import android.app.Activity
import android.content.Intent

/**
 * Shows a translation picked on the history or favourites screen: the translation screen opens again on it
 * the way it opens a saved entry (its extras input_type = input_detail and detail_object = the entry,
 * TranslationActivity's KEY_INPUT_TYPE, KEY_INPUT_DETAIL and KEY_DETAIL_OBJECT), replacing this one.
 */
fun Activity.handleTranslationResult(translation: Translation) {
    // Opens this activity's own class again, so it works on whichever screen calls it.
    val intent = Intent(this, this::class.java)
    intent.putExtra("input_type", "input_detail")
    intent.putExtra("detail_object", translation)
    startActivity(intent)
    // Finishing after the start replaces this screen instead of stacking a second copy.
    finish()
}
