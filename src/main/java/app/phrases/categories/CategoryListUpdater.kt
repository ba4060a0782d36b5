/*
 * Refreshes the category adapter with a new list, then after a 300 ms pause shows the bottom
 * native ad slot and loads an ad into it.
 */
package app.phrases.categories

import all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity
import android.view.View
import app.speech.ViewUtils
import kotlinx.coroutines.delay

internal suspend fun updateCategoryList(
    activity: PhrasesCategoriesActivity,
    list: List<Categories>?
) {

    activity.adapter.apply {

        // A null list leaves the adapter's items untouched but is still passed on to updateList.
        list?.let {

            items.clear()
            items.addAll(it)
        }

        updateList(list)
    }

    delay(300)

    activity.binding.mainAdsNativeBottom.visibility =
        View.VISIBLE

    ViewUtils.showNativeAd(
        activity,
        activity.binding.mainAdsNativeBottom,
        "phrases_translate_scroll_item",
        "phrases_translate_scroll_item"
    )
}
