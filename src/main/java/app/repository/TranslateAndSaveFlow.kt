/*
 * Fetches the dictionary entry for a word, stores its JSON in the recent table, and emits Success
 * or Failure to the collector. The recent table is capped at 20 rows. Current recents are read
 * once through a Room flow snapshot. When the table is full, the oldest row is deleted before the
 * insert. IOExceptions map to Failure("2") and every other exception to Failure("3").
 */
package app.repository

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord
import androidx.room.CoroutinesRoom.Companion as CoroutineRoom
import app.db.migration.QueryCallable
import app.dictionary.DictionaryResult.Failure
import app.dictionary.DictionaryResult.Success
import com.google.gson.Gson
import database.SupportQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class TranslateAndSaveFlow(
    private val source: RecentBookmarkSync,
    private val word: String
) {
    /**
     * Emits Failure("3") when the word is not found (an unsuccessful answer), Failure("2") for an
     * empty answer or no answer at all (network), else Success.
     */
    suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            val translation = source.database.fetchWord(word)
            // A null result from fetchWord throws here and ends in the last catch, emitting
            // Failure("3").
            if (!translation!!.raw().isSuccessful) {
                collector.emit(Failure(Exception("3")))
                return
            }

            // A successful response with a null body emits Failure("2") and stores nothing.
            val wordResponse = translation.body() as DictionaryWord?
                ?: run {
                    collector.emit(Failure(Exception("2")))
                    return
                }

            val wordResponseJson = Gson().toJson(wordResponse)
            val recent = Recent(word, wordResponseJson)
            val recentDao = source.notifier

            val query = SupportQuery.acquire(
                0,
                "SELECT * FROM recent ORDER BY time DESC"
            )

            // The flow watches the recent table. first() below takes only the current list and
            // does not keep observing.
            val recentListFlow = CoroutineRoom.createFlow(
                recentDao.db,
                false,
                arrayOf("recent"),
                QueryCallable(2, recentDao, query)
            )

            // Keep at most 20 recents: drop the oldest before inserting when full
            val list = recentListFlow.first() as List<Recent>
            // With 19 rows, the insert makes 20. With 20 rows, one row is deleted and one
            // inserted, so the count stays 20. Only one row is ever removed per call.
            if (list.size < 20) {
                val database = recentDao.db
                database.assertNotSuspendingTransaction()
                database.beginTransaction()
                try {
                    recentDao.insertAdapter.insert(recent)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } else {
                // The query orders by time descending, so the last element is the oldest entry.
                val last = list.last()
                val database1 = recentDao.db
                database1.assertNotSuspendingTransaction()
                database1.beginTransaction()
                try {
                    recentDao.deleteAdapter.handle(last)
                    database1.setTransactionSuccessful()
                } finally {
                    database1.endTransaction()
                }

                // The delete and the insert use separate transactions. If the insert fails, the
                // deletion stays committed.
                val database2 = recentDao.db
                database2.assertNotSuspendingTransaction()
                database2.beginTransaction()
                try {
                    recentDao.insertAdapter.insert(recent)
                    database2.setTransactionSuccessful()
                } finally {
                    database2.endTransaction()
                }
            }

            // Success is emitted only after the insert has been committed.
            collector.emit(Success(wordResponse))
        } catch (err: java.io.IOException) {
            // IOException is a subclass of Exception, so this catch must stay before the general
            // one.
            collector.emit(Failure(Exception("2")))
        } catch (err: Exception) {
            collector.emit(Failure(Exception("3")))
        }
    }
}
