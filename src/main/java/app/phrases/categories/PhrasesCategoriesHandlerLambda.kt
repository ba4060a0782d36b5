package app.phrases.categories

import all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity

/** The category screen's callbacks by kind: 0 opens a tapped category, 1 shows a new category list. */
class PhrasesCategoriesHandler(private val activity: PhrasesCategoriesActivity, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = when (kind) {
        // Kind 0 expects a Categories; any other value throws ClassCastException.
        0 -> PhrasesCategoriesHandler(activity)(value as Categories)
        else -> PhrasesCategoriesListObserver(activity)(value as List<Categories>?)
    }
}
