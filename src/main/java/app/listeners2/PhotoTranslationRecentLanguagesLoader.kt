package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * Reverses the recent languages for the query and, when there are more than three,
 * updates the last one in the background.
 * */
class PhotoTranslationRecentLanguagesLoader(private val activity: PhotoTranslationActivity, private val query: String) {
    fun load() {
        // Casts the result straight to ArrayList, so a null view model or a result of any other
        // list type throws here instead of skipping.
        val mRecentLanguages = activity.viewModel?.getLanguagesByOrigin(query) as ArrayList<LanguageModel>
        // The list is reversed in place, so the last element afterwards is the first one the view
        // model returned.
        Collections.reverse(mRecentLanguages)
        if (mRecentLanguages.size > 3) {
            val model = mRecentLanguages[mRecentLanguages.size - 1]
            // Runs on a fresh IO scope that nothing cancels, so the update can outlive the
            // activity.
            CoroutineScope(Dispatchers.IO).launch { PhotoTranslationSaveLanguageTask(activity, model).save() }
        }
    }
}
