/*
 * Feeds the settings view model's bookmarks LiveData from a Room flow over the bookmark table. The
 * query runs on IO and is run again on each table change, and the call stays suspended while it
 * collects.
 */
package app.callback

import androidx.room.CoroutinesRoom
import app.db.migration.QueryCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import database.SupportQuery

/** Watches the bookmark table and shows every change in bookmarks, newest first. */
suspend fun loadBookmarks(viewModel: SettingsViewModel) {
    val dao = viewModel.repository.bookmarkDao
    val sql = SupportQuery.acquire(0, "SELECT * FROM bookmark ORDER BY time DESC")
    // Room emits again whenever the bookmark table is invalidated; false means the query runs
    // outside a transaction.
    CoroutinesRoom.createFlow(dao.database, false, arrayOf("bookmark"), QueryCallable(1, dao, sql))
        .flowOn(Dispatchers.IO)
        .collect { @Suppress("UNCHECKED_CAST") (viewModel.bookmarks as androidx.lifecycle.MutableLiveData<Any?>).value = it }
}
