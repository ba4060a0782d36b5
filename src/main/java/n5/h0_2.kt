package n5

import androidx.room.RoomSQLiteQuery
import database.SupportQuery

/** androidx.room.RoomSQLiteQuery under its R8 name (held, as the class is final); members hand on to its own. */
class h0_2(query: RoomSQLiteQuery) : SupportQuery(query) {
    /** RoomSQLiteQuery.bindString */
    fun k(index: Int, value: String) = query.bindString(index, value)

    /** RoomSQLiteQuery.bindLong */
    fun o(index: Int, value: Long) = query.bindLong(index, value)

    /** RoomSQLiteQuery.bindNull */
    fun r(index: Int) = query.bindNull(index)

    /**
     * d takes argumentCount before sql, the reverse of acquire. Bind indices start at 1, as in
     * SQLite.
     */
    companion object {
        /** RoomSQLiteQuery.acquire(sql, argumentCount) */
        @JvmStatic
        fun d(argumentCount: Int, sql: String): h0_2 = h0_2(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
