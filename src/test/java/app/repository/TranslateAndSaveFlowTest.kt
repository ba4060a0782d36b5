/*
 * Runs TranslateAndSaveFlow against a fake DictionaryApi. The fake answers an empty DictionaryWord
 * for words in a fixed set and a 404 with a JSON error body for any other word. Each test gets
 * fresh in-memory databases, and the search helper requires the flow to emit exactly one value, a
 * DictionaryResult. One test checks that a found word lands in the recent table and that a missing
 * word yields a Failure without touching the table. The other fills the table to twenty rows and
 * checks that one more search keeps twenty, newest first, with the oldest gone.
 */
package app.repository

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.DictionaryDatabase
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent
import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestionsDatabase
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord
import android.app.Application
import androidx.room.Room
import app.dictionary.DictionaryResult
import app.providers.DictionaryApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/** A dictionary search saves the word in recents (at most 20, oldest dropped); an unknown word is reported as not found. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslateAndSaveFlowTest {
    private lateinit var db: DictionaryDatabase
    private lateinit var suggestions: SuggestionsDatabase
    /**
     * apple plus word1 through word25, so every word the size test inserts or searches is known to
     * the fake.
     */
    private val known = setOf("apple") + (1..25).map { "word$it" }
    private val api = object : DictionaryApi {
        override suspend fun fetchWord(word: String): Response<DictionaryWord> =
            if (word in known) Response.success(DictionaryWord())
            else Response.error(404, "{\"title\":\"No Definitions Found\"}".toResponseBody(null))
    }

    /**
     * Before and After give each test its own empty in-memory databases, so rows from one test
     * never reach the other.
     */
    @Before fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, DictionaryDatabase::class.java).allowMainThreadQueries().build()
        suggestions = Room.inMemoryDatabaseBuilder(context, SuggestionsDatabase::class.java).allowMainThreadQueries().build()
    }

    @After fun close() {
        db.close()
        suggestions.close()
    }

    private fun search(sync: RecentBookmarkSync, word: String): Any? {
        val emitted = mutableListOf<Any?>()
        runBlocking { TranslateAndSaveFlow(sync, word).collect(FlowCollector { emitted.add(it) }) }
        assertEquals(1, emitted.size)
        return emitted[0]
    }

    /**
     * Newest first by the time column; the cursor is read row by row until moveToNext returns
     * false, and use closes it afterwards.
     */
    private fun recentWords(): List<String> =
        db.openHelper.readableDatabase.query("SELECT word FROM recent ORDER BY time DESC").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    @Test fun foundWordIsSavedInRecentsAndUnknownWordIsNotFound() {
        val sync = RecentBookmarkSync(api, db.getRecentDao(), db.getBookmarkDao(), suggestions.getSuggestedWordDao())

        assertTrue(search(sync, "apple") is DictionaryResult.Success)
        assertEquals(listOf("apple"), recentWords())

        val missing = search(sync, "qwertyzz")
        assertTrue(missing is DictionaryResult.Failure)
        // For a word the API answers with 404, the test expects the failure's throwable to carry
        // the message "3".
        assertEquals("3", (missing as DictionaryResult.Failure).throwable.message)
        // Still only apple: a failed search adds no recent row.
        assertEquals(listOf("apple"), recentWords())
    }

    @Test fun recentsKeepTheNewestTwenty() {
        val sync = RecentBookmarkSync(api, db.getRecentDao(), db.getBookmarkDao(), suggestions.getSuggestedWordDao())
        // Twenty rows with times 1001 to 1020, so word1 has the smallest time and is the oldest.
        for (i in 1..20) db.getRecentDao().insertAdapter.insert(Recent("word$i", "[]", 0, 1000L + i))

        // word21 makes twenty-one candidate rows. The checks below expect the flow to keep twenty,
        // with word21 on top and word1 dropped.
        assertTrue(search(sync, "word21") is DictionaryResult.Success)

        val words = recentWords()
        assertEquals(20, words.size)
        assertEquals("word21", words.first())
        assertTrue("the oldest recent is dropped", "word1" !in words)
    }
}
