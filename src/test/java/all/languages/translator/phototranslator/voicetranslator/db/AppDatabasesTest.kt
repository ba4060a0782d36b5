/*
 * Opens the app's translation and dictionary Room databases on named files and checks inserts,
 * queries, updates and deletes through the generated DAO members, including that a reopened
 * translation file keeps its rows. Main-thread queries are allowed, so each call runs and returns
 * inside the test.
 */
package all.languages.translator.phototranslator.voicetranslator.db

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.DictionaryDatabase
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.db.translation.TranslationDatabase
import android.app.Application
import androidx.room.Room
import app.database.TranslationQueryCallable
import database.SupportQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's databases, built as app/di/DatabaseModuleDefinition builds them, through their generated DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabasesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Same file name on each call, so the second call in the history test opens the file the first
     * one wrote.
     */
    private fun translationDatabase() =
        Room.databaseBuilder(context, TranslationDatabase::class.java, "bm_translator")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()

    /**
     * For favourite, acquire gets 1 and position 1 is bound to 1 for the isFavourite placeholder;
     * otherwise 0 and nothing is bound. The cast is unchecked because call returns an untyped
     * result.
     */
    private fun history(db: TranslationDatabase, sql: String, favourite: Boolean = false): List<Translation> {
        val query = SupportQuery.acquire(if (favourite) 1 else 0, sql)
        if (favourite) query.bindLong(1, 1)
        @Suppress("UNCHECKED_CAST")
        return TranslationQueryCallable(db.translationDao(), query, if (favourite) 1 else 0).call() as List<Translation>
    }

    @Test fun translationHistoryListsNewestFirstAndKeepsFavourites() {
        val db = translationDatabase()
        val dao = db.translationDao()
        // id 0 goes in as NULL, so the table numbers the rows itself
        dao.translationDao.insert(Translation(0, "hello", "hola", "en", "es", false, 1000L))
        dao.translationDao.insert(Translation(0, "cat", "gato", "en", "es", false, 2000L))
        dao.translationDao.insert(Translation(0, "dog", "perro", "en", "es", false, 3000L))

        val newestFirst = history(db, "SELECT * FROM translationHistory ORDER BY id DESC")
        assertEquals(listOf("dog", "cat", "hello"), newestFirst.map { it.inputWord })
        // Ids 1, 2, 3 follow insert order, so ordering by id descending puts the latest insert
        // first.
        assertEquals(listOf(3, 2, 1), newestFirst.map { it.id })
        assertEquals("perro", newestFirst[0].translatedWord)

        // mark "cat" favourite through the DAO's own update statement
        val statement = dao.setFavouriteQuery.acquire()
        statement.bindLong(1, 1)
        // Position 1 holds the new isFavourite value and position 2 the row id, as text;
        // newestFirst[1] is "cat", id 2. Release hands the statement back after it runs.
        statement.bindString(2, newestFirst[1].id.toString())
        statement.executeUpdateDelete()
        dao.setFavouriteQuery.release(statement)
        // With 1 bound, the LIKE matches only rows whose favourite flag is 1.
        val favourites = history(db, "SELECT * FROM  translationHistory WHERE isFavourite LIKE ? ORDER BY id DESC", true)
        assertEquals(listOf("cat"), favourites.map { it.inputWord })

        // delete one entry through the DAO's delete adapter
        dao.phraseDao.handle(newestFirst[0])
        // newestFirst[0] is "dog" (id 3); the delete adapter removes that row, leaving cat and
        // hello.
        assertEquals(listOf("cat", "hello"), history(db, "SELECT * FROM translationHistory ORDER BY id DESC").map { it.inputWord })
        db.close()

        // reopening the same file keeps the rows (identity hash and schema accepted)
        val reopened = translationDatabase()
        // If Room treated the reopened file as needing migration, the destructive fallback would
        // clear the table and the count would be 0 instead of 2.
        assertEquals(2, history(reopened, "SELECT * FROM translationHistory ORDER BY id DESC").size)
        reopened.close()
    }

    @Test fun bookmarkIsFoundByWordAndReplacedOnSecondSave() {
        val db = Room.databaseBuilder(context, DictionaryDatabase::class.java, "bm_dictionary")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
        val bookmarks = db.getBookmarkDao()
        assertNull(bookmarks.getBookmarkByWord("hello"))
        bookmarks.recentDeleteAdapter.insert(Bookmark("hello", "{\"first\":1}", 10L))
        // The second insert with the same word replaces the first rather than adding a row, so the
        // lookup gives the later JSON and time.
        bookmarks.recentDeleteAdapter.insert(Bookmark("hello", "{\"second\":2}", 20L))
        assertEquals(Bookmark("hello", "{\"second\":2}", 20L), bookmarks.getBookmarkByWord("hello"))
        // The delete adapter matches by word: blank JSON and a zero time still remove the saved
        // bookmark.
        bookmarks.bookmarkDeleteAdapter.handle(Bookmark("hello", "", 0L))
        assertNull(bookmarks.getBookmarkByWord("hello"))
        db.close()
    }
}
