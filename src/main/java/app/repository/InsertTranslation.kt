/*
 * Inserts one Translation row inside a database transaction, then passes the new row id to the
 * callback on the main thread. The class is itself a suspending coroutine body, so launching it
 * runs insert. The second constructor drops its completion argument.
 */
package app.repository

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertTranslation(
    private val repository: TranslationRepository,
    private val translation: Translation,
    private val value: Function1<Long, Unit>
) : suspend (CoroutineScope) -> Unit {
    /** The form LanguageViewModel launches: the trailing completion is the coroutine machinery's and unused here. */
    constructor(repository: TranslationRepository, translation: Translation, value: Function1<Long, Unit>, completion: Continuation<*>?) :
        this(repository, translation, value)

    /** Launched as a coroutine body, it inserts. */
    override suspend fun invoke(scope: CoroutineScope) = insert()

    suspend fun insert() {
        val translationDao = repository.translationDao
        val database = translationDao.database
        var rowId: Long
        // Blocking begin/end transaction calls must not run inside a suspending transaction, so
        // this check comes before beginTransaction.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            rowId = translationDao.translationDao.insertAndReturnId(translation)
            // If the insert throws, this line is skipped and the transaction rolls back. The
            // exception then propagates and the callback never runs.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

        // The callback runs only after endTransaction has committed the row.
        withContext(Dispatchers.Main) {
            value(rowId)
        }
    }
}
