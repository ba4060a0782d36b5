package app.history

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity
import app.di.LanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The delete-history dialog's work: removes the history screen's selected entries from
 * translationHistory (bm_translator); the screen's history list then follows the table. Run it off
 * the main thread.
 */
class HistoryListCoroutine(private val activity: HistoryActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the dialog's click listener starts it in; no completion is kept. */
    constructor(activity: HistoryActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // With no view model or no adapter it returns quietly and deletes nothing.
        val viewModel = activity.viewModel.value as LanguageViewModel? ?: return
        val selected: List<Translation> = activity.adapter?.getSelectedItems() ?: return
        val dao = viewModel.repository.translationDao
        val database = dao.database
        // Throws if called inside one of Room's suspending transactions, since this is a blocking
        // transaction.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // phraseDao is the history DAO's delete-by-id adapter (DELETE FROM translationHistory WHERE id = ?)
            dao.phraseDao.handleMultiple(selected)
            // Without this mark, endTransaction rolls every delete back.
            database.setTransactionSuccessful()
        } finally {
            // In finally, so a failed delete leaves none of the selection applied.
            database.endTransaction()
        }
    }
}
