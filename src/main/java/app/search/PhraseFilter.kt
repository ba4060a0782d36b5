/*
 * Filters either a category list or a phrase list by a case-insensitive substring query, and mode
 * picks which. performFiltering reads the adapter's filtered list and builds a new list of
 * matches. publishResults then submits that list back to the same adapter, on the UI thread as
 * Android's Filter arranges. Both methods cast source by mode, so source must be a
 * PhrasesCategoriesAdapter when mode is 0 and a PhraseAdapter otherwise.
 */
package app.search

import all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories
import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase
import android.widget.Filter
import androidx.recyclerview.widget.ListAdapter
import app.language.matchesKeyAt
import app.phrase.adapter.PhraseAdapter
import java.util.Locale

class PhraseFilter(
    val source: ListAdapter<*, *>, // Adapter, dưới kiểu chung chung
    val mode: Int                  // 0 = categories, otherwise phrases
) : Filter() {

    /**
     * Both sides are lowercased with Locale.ROOT and only the query is trimmed. So a query of "
     * ELL " becomes "ell" and matches a name such as "Hello".
     */
    override fun performFiltering(p0: CharSequence?): FilterResults {
        val results = FilterResults()
        when (mode) {
            0 -> { // CategorySearchMode
                val adapter = source as PhrasesCategoriesAdapter
                val filteredList = ArrayList<Categories>()
                // Only a null or zero-length query counts as empty here. A query of spaces trims
                // to "", which every name contains, so it still keeps all categories.
                if (p0 == null || p0.isEmpty()) {
                    filteredList.addAll(adapter.filteredCategories)
                } else {
                    val query = p0.toString().lowercase(Locale.ROOT).trim()

                    for (cat in adapter.filteredCategories) {
                        if (cat.name
                            .lowercase(Locale.ROOT).contains(query)) {
                            filteredList.add(cat)
                        }
                    }
                }
                // The list stored here is the one publishResults casts back to List<Categories>.
                results.values = filteredList
            }

            else -> { // PhraseSearchMode
                val adapter = source as PhraseAdapter
                val filteredList = ArrayList<Phrase>()

                // The empty-query rule matches the category branch, so a blank query returns every
                // phrase.
                if (p0 == null || p0.isEmpty()) {
                    filteredList.addAll(adapter.filteredPhrases)
                } else {
                    val query = p0.toString().lowercase(Locale.ROOT).trim()

                    for (phrase in adapter.filteredPhrases) {
                        val langCode = adapter.inputLanguage.languageCode
                        // Pick the phrase text stored for the input language's key slot.
                        val text = when {
                            // The first key slot from 0 to 25 that matches langCode wins. If none
                            // match, the text in slot 6 is searched instead.
                            matchesKeyAt(0, langCode) -> phrase.textForKey0
                            matchesKeyAt(1, langCode) -> phrase.textForKey1
                            matchesKeyAt(2, langCode) -> phrase.textForKey2
                            matchesKeyAt(3, langCode) -> phrase.textForKey3
                            matchesKeyAt(4, langCode) -> phrase.textForKey4
                            matchesKeyAt(5, langCode) -> phrase.textForKey5
                            matchesKeyAt(6, langCode) -> phrase.textForKey6
                            matchesKeyAt(7, langCode) -> phrase.textForKey7
                            matchesKeyAt(8, langCode) -> phrase.textForKey8
                            matchesKeyAt(9, langCode) -> phrase.textForKey9
                            matchesKeyAt(10, langCode) -> phrase.textForKey10
                            matchesKeyAt(11, langCode) -> phrase.textForKey11
                            matchesKeyAt(12, langCode) -> phrase.textForKey12
                            matchesKeyAt(13, langCode) -> phrase.textForKey13
                            matchesKeyAt(14, langCode) -> phrase.textForKey14
                            matchesKeyAt(15, langCode) -> phrase.textForKey15
                            matchesKeyAt(16, langCode) -> phrase.textForKey16
                            matchesKeyAt(17, langCode) -> phrase.textForKey17
                            matchesKeyAt(18, langCode) -> phrase.textForKey18
                            matchesKeyAt(19, langCode) -> phrase.textForKey19
                            matchesKeyAt(20, langCode) -> phrase.textForKey20
                            matchesKeyAt(21, langCode) -> phrase.textForKey21
                            matchesKeyAt(22, langCode) -> phrase.textForKey22
                            matchesKeyAt(23, langCode) -> phrase.textForKey23
                            matchesKeyAt(24, langCode) -> phrase.textForKey24
                            matchesKeyAt(25, langCode) -> phrase.textForKey25
                            else -> phrase.textForKey6
                        }.lowercase(Locale.ROOT)

                        // Only the chosen slot's text is tested, so a phrase is dropped even when
                        // another slot's text contains the query.
                        if (text.contains(query)) {
                            filteredList.add(phrase)
                        }
                    }
                }
                results.values = filteredList
            }
        }
        return results
    }

    /**
     * This replaces the adapter's list with the matches from performFiltering. The unchecked casts
     * rely on values holding the list built for the same mode.
     */
    override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
        val result = p1?.values
        when (mode) {
            0 -> {
                val adapter = source as PhrasesCategoriesAdapter
                adapter.submitList(result as List<Categories>)
            }
            else -> {
                val adapter = source as PhraseAdapter
                adapter.submitList(result as List<Phrase>)
            }
        }
    }
}
