package app.repository

import androidx.room.RoomSQLiteQuery

/** Room's pooled query (androidx.room.RoomSQLiteQuery) as the repository code calls it. */
object SupportQuery {
    /** RoomSQLiteQuery.acquire with the argument count first. */
    @JvmStatic
    fun acquire(argumentCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argumentCount)
}
