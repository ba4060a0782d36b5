/*
 * Builds a Room dictionary database in a named file and an in-memory suggestions database, then
 * wires them into RecentBookmarkSync with a DictionaryApi that fails the test if it is ever
 * called. It then toggles the bookmark of one stored recent word twice. After the first toggle, a
 * bookmark row carrying the recent's response exists and the recent row's bookmark column reads 1.
 * After the second toggle, that row is gone and the column reads 0.
 */
package app.repository

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.DictionaryDatabase
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent
import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestionsDatabase
import android.app.Application
import androidx.room.Room
import app.providers.DictionaryApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dictionary's bookmark toggle keeps the bookmark row and the recent entry's flag in step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentBookmarkSyncTest {
    @Test fun toggleBookmarksAWordAndTogglingAgainRemovesIt() {
        val context = RuntimeEnvironment.getApplication()
        // A named database file rather than an in-memory one; fallbackToDestructiveMigration lets
        // Room drop and rebuild it when the stored schema version differs.
        val db = Room.databaseBuilder(context, DictionaryDatabase::class.java, "bm_dictionary")
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        val suggestions = Room.inMemoryDatabaseBuilder(context, SuggestionsDatabase::class.java).allowMainThreadQueries().build()
        val api = object : DictionaryApi {
            override suspend fun fetchWord(word: String) = throw AssertionError("no network in a bookmark toggle")
        }
        val sync = RecentBookmarkSync(api, db.getRecentDao(), db.getBookmarkDao(), suggestions.getSuggestedWordDao())
        val recent = Recent("hello", "[]", 0, 1000L)
        db.getRecentDao().insertAdapter.insert(recent)
        // Reads the flag straight from the recent table with raw SQL. The check therefore sees the
        // stored column, not the Recent object handed to toggleBookmark, which the test never
        // reassigns.
        fun flag() = db.openHelper.readableDatabase.query("SELECT bookmark FROM recent WHERE word = 'hello'").use { it.moveToFirst(); it.getInt(0) }

        sync.toggleBookmark(recent)
        assertNotNull(db.getBookmarkDao().getBookmarkByWord("hello"))
        assertEquals("[]", db.getBookmarkDao().getBookmarkByWord("hello")!!.response)
        assertEquals(1, flag())

        sync.toggleBookmark(recent)
        assertNull(db.getBookmarkDao().getBookmarkByWord("hello"))
        assertEquals(0, flag())
        db.close()
        suggestions.close()
    }
}
