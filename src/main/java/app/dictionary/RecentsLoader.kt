/*
 * Streams the recent table, newest first by time, into the view model. Room's createFlow reruns
 * the query on each table change, on the IO dispatcher, so this call keeps suspending while it
 * collects.
 */
package app.dictionary

import androidx.room.CoroutinesRoom
import app.db.migration.QueryCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import n5.h0_2

suspend fun loadRecents(viewModel: DictionaryInputViewModel) {
    val dao = viewModel.repository.recentDao
    val sql = h0_2.d(0, "SELECT * FROM recent ORDER BY time DESC")
    val callable = QueryCallable(2, dao, sql)
    val flow = CoroutinesRoom.createFlow(dao.db, false, arrayOf("recent"), callable).flowOn(Dispatchers.IO)
    flow.collect { (PostRecentListCoroutine(viewModel, null) as suspend (Any?) -> Unit)(it) }
}
