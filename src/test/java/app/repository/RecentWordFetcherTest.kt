/*
 * Checks RecentWordFetcher, driven through RecentBookmarkSync over in-memory dictionary and
 * suggestions databases and a DictionaryApi that fails if called. One word has a stored recent
 * row; the other exists only as a bookmark, created through toggleBookmark. Fetching both into one
 * shared collector must emit exactly one value per word. The first is the stored Recent unchanged.
 * The second is a Recent carrying the bookmark's word and response, with its bookmark flag at 1.
 */
package app.repository

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.DictionaryDatabase
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent
import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestionsDatabase
import android.app.Application
import androidx.room.Room
import app.providers.DictionaryApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Opening a dictionary word reads its recent row, or builds one from the bookmark when it has none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentWordFetcherTest {
    @Test fun storedRecentIsEmittedElseTheBookmarkedEntry() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, DictionaryDatabase::class.java).allowMainThreadQueries().build()
        val suggestions = Room.inMemoryDatabaseBuilder(context, SuggestionsDatabase::class.java).allowMainThreadQueries().build()
        val api = object : DictionaryApi {
            override suspend fun fetchWord(word: String) = throw AssertionError("no network when opening a stored word")
        }
        val sync = RecentBookmarkSync(api, db.getRecentDao(), db.getBookmarkDao(), suggestions.getSuggestedWordDao())
        db.getRecentDao().insertAdapter.insert(Recent("hello", "[\"hi\"]", 0, 1000L))
        // A bookmark whose word has no recent row.
        sync.toggleBookmark(Recent("world", "[\"earth\"]", 0, 2000L))

        val emitted = mutableListOf<Any?>()
        // One collector is shared by both fetches, so the list holds the values in call order:
        // index 0 for hello, index 1 for world.
        val collector = FlowCollector<Any?> { emitted.add(it) }
        runBlocking {
            RecentWordFetcher(sync, "hello").fetch(collector)
            RecentWordFetcher(sync, "world").fetch(collector)
        }

        assertEquals(2, emitted.size)
        // Equality with a newly built Recent means the stored row came back with all four values
        // as inserted.
        assertEquals(Recent("hello", "[\"hi\"]", 0, 1000L), emitted[0])
        val fromBookmark = emitted[1] as Recent
        assertEquals("world", fromBookmark.word)
        assertEquals("[\"earth\"]", fromBookmark.response)
        assertEquals(1, fromBookmark.bookmark)
        db.close()
        suggestions.close()
    }
}
