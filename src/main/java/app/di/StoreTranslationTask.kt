package app.di

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LanguageViewModel.storeTranslation's body: turns the entry's favourite mark over (a favourite
 * becomes plain, a plain one favourite) through the history DAO's favourite statement.
 */
class StoreTranslationTask(
    private val viewModel: LanguageViewModel,
    private val translation: Translation,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.repository.translationDao
        val database = dao.database
        // Room throws here when called inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val statement = dao.setFavouriteQuery.acquire()
        // Parameter 1 is the new flag, the opposite of the current isFavourite. Parameter 2 is the
        // id as text.
        statement.bindLong(1, if (translation.isFavourite) 0L else 1L)
        statement.bindString(2, translation.id.toString())
        database.beginTransaction()
        try {
            // Without setTransactionSuccessful the update is rolled back when the transaction
            // ends.
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            // Releasing in finally returns the statement to the DAO even when the update throws.
            dao.setFavouriteQuery.release(statement)
        }
    }
}
