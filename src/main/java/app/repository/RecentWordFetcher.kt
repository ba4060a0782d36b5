/*
 * Looks up a word in the recent table and emits exactly one value to the collector. That value is
 * the stored row, a Recent built from the matching bookmark, or null when neither exists. The
 * query is acquired and bound, then run. The cursor is closed and the query released in a finally
 * block before anything is emitted.
 */
package app.repository

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent
import kotlinx.coroutines.flow.FlowCollector

class RecentWordFetcher(
    private val source: RecentBookmarkSync,
    private val word: String?
) {
    /**
     * Emits exactly one value: the stored row when found, otherwise one built from the bookmark,
     * or null when neither exists.
     */
    suspend fun fetch(collector: FlowCollector<Any?>) {
        var result: Recent? = null
        val acquiredQuery = SupportQuery.acquire(
            1,
            "SELECT * FROM recent WHERE word = ?"
        )
        // A null word binds SQL NULL, and `word = NULL` matches no row. Such a lookup always falls
        // through to the bookmark lookup.
        if (word == null) {
            acquiredQuery.bindNull(1)
        } else {
            acquiredQuery.bindString(1, word)
        }

        val queryValues = source.notifier.db
        queryValues.assertNotSuspendingTransaction()
        val queryCursor = DbUtil.query(queryValues, acquiredQuery)
        try {
            val wordIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "word")
            val responseIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "response")
            val bookmarkIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "bookmark")
            val timeIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "time")

            // Only the first matching row is read; any further rows with the same word are
            // ignored.
            val hasFirst = queryCursor.moveToFirst()
            if (hasFirst) {
                val wordValue = if (queryCursor.isNull(wordIndex)) {
                    null
                } else {
                    queryCursor.getString(wordIndex)
                }
                val responseValue = if (queryCursor.isNull(responseIndex)) {
                    null
                } else {
                    queryCursor.getString(responseIndex)
                }
                val bookmarkValue = queryCursor.getInt(bookmarkIndex)
                val timeValue = queryCursor.getLong(timeIndex)
                // A stored row whose word or response column is null throws here. The finally
                // block still closes the cursor and releases the query.
                result = Recent(
                    wordValue!!,
                    responseValue!!,
                    bookmarkValue,
                    timeValue
                )
            }
        } finally {
            queryCursor.close()
            acquiredQuery.release()
        }

        // Emitting happens after the finally block, so the collector never runs while the cursor
        // is open.
        if (result != null) {
            collector.emit(result)
            return
        }

        // Not in recents yet: fall back to the bookmarked entry
        val bookmark = source.bookmarkDao.getBookmarkByWord(word)
        // With no recent row and no bookmark, the single emitted value is null.
        if (bookmark == null) {
            collector.emit(null)
            return
        }
        // The fallback is marked bookmarked with 1.
        collector.emit(Recent(word!!, bookmark.response, 1))
    }
}
