package app.favourite

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import android.app.Activity
import android.content.Intent

/** What a tap on a favourites row does. */
object FavouriteActions {
    /** Opens the favourite on the translation screen as a saved entry (input_type input_detail, the entry as detail_object). */
    @JvmStatic
    fun openTranslation(activity: Activity, translation: Translation) {
        val intent = Intent(activity, TranslationActivity::class.java)
        intent.putExtra("input_type", "input_detail")
        intent.putExtra("detail_object", translation)
        // Plain startActivity: unlike the history path, no result comes back to the favourites
        // screen.
        activity.startActivity(intent)
    }
}
