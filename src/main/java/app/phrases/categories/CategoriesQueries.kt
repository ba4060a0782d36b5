package app.phrases.categories

import all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.db.migration.QueryCallable
import app.model.CategoryDao
import n5.h0_2

/**
 * The category DAO's query: every row of the phrasebook's categories table in id order, read off the
 * main thread (QueryCallable kind 3 maps the rows).
 */
@Suppress("UNCHECKED_CAST")
suspend fun CategoryDao.getAllCategories(): List<Categories> {
    // The query has no placeholders, so it takes zero bind arguments.
    val statement = h0_2.d(0, "SELECT * FROM categories ORDER BY category_id")
    // false means the query does not run in a transaction. The new CancellationSignal lets Room
    // stop the query if the coroutine is cancelled. An empty table gives an empty list.
    return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(3, this, statement)) as List<Categories>
}
