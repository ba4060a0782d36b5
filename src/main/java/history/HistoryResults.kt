package history

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity

/**
 * An entry comes back from the translation screen it was opened on: the row with its id shows the
 * returned state (for example a favourite mark changed there).
 */
fun HistoryActivity.handleTranslationResult(translation: Translation) {
    // With no adapter there are no rows to update, so the result is dropped.
    val adapter = adapter ?: return
    // A translation that is not in the list gives -1 and changes nothing.
    val position = adapter.items.indexOfFirst { it.id == translation.id }
    if (position >= 0) {
        adapter.items[position] = translation
        adapter.notifyItemChanged(position)
    }
}
