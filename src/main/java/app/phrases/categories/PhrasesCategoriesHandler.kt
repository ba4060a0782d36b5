/*
 * Builds two callbacks for the categories screen: one opens the phrases screen for a tapped
 * category, sending its id as the "id" extra with request code 2225; the other launches a
 * coroutine that feeds each observed list to updateCategoryList.
 */
package app.phrases.categories

import all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun PhrasesCategoriesHandler(
    activity: PhrasesCategoriesActivity
): (Categories) -> Unit = { category ->
    val intent = Intent(activity, PhrasesActivity::class.java)

    intent.putExtra("id", category.categoryId)

    activity.startActivityForResult(
        intent,
        2225
    )
}

internal fun PhrasesCategoriesListObserver(
    activity: PhrasesCategoriesActivity
): (List<Categories>?) -> Unit = { list ->
    CoroutineScope(Dispatchers.Main).launch {
        updateCategoryList(activity, list)
    }
}
