package categories

import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity
import android.view.View

/**
 * The category screen's buttons by kind: 0 the source language (opens the language sheet on the input tab),
 * 1 the target language (output tab), 2 swaps the two, 3 opens the search field in place of the title, 4 goes back.
 */
class CategoryClickListener(private val activity: PhrasesCategoriesActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 0 to 3 acts as back.
        when (kind) {
            0 -> activity.showLanguageSelectionDialog("input_language")
            1 -> activity.showLanguageSelectionDialog("output_language")
            2 -> activity.swapLanguages()
            3 -> activity.binding.run {
                emptySubtitle.visibility = View.GONE
                micButton.visibility = View.GONE
                inputEditText.visibility = View.VISIBLE
                // Focus is asked for only after the field is visible; a gone view cannot take
                // focus.
                inputEditText.requestFocus()
            }
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
