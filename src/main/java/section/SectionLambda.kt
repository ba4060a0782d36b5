package section

import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.fragments.PhraseSectionFragment
import androidx.lifecycle.viewModelScope
import app.phrase.query.InsertPhraseLambda
import kotlinx.coroutines.launch

/**
 * A section page's callbacks by kind: 0 stores a phrase whose favourite flag the list changed, 1 shows a
 * fresh phrase list of the page's section (keeping the opened row open and the search applied).
 */
class SectionLambda(private val fragment: PhraseSectionFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Any kind other than 0 takes the list branch.
        when (kind) {
            0 -> {
                val viewModel = fragment.getViewModel()
                // The insert runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = InsertPhraseLambda(viewModel, value as Phrase, null))
            }
            else -> {
                // Without an adapter, the list update is dropped.
                val adapter = fragment.adapter ?: return
                // The row whose phraseId equals expandedPosition is marked expanded before
                // submitting, so it stays open.
                val phrases = value as List<Phrase>?
                phrases?.find { it.phraseId == adapter.expandedPosition }?.isExpanded = true
                // Cleared before refilling. A null list leaves filteredPhrases empty and
                // submitList(null) clears the shown rows.
                adapter.filteredPhrases.clear()
                if (phrases != null) adapter.filteredPhrases.addAll(phrases)
                adapter.submitList(phrases)
            }
        }
    }
}
