package database

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** androidx.room.RoomSQLiteQuery (a final class, so held here) under the name the app's DAOs use. */
open class SupportQuery(@JvmField val query: RoomSQLiteQuery) :
    SupportSQLiteQuery by query, SupportSQLiteProgram by query {
    override val sql: String get() = query.sql
    override val argCount: Int get() = query.argCount
    override fun bindTo(statement: SupportSQLiteProgram) = query.bindTo(statement)

    /** RoomSQLiteQuery.release */
    fun release() = query.release()

    /**
     * acquire takes the argument count first and the SQL second, the reverse of
     * RoomSQLiteQuery.acquire; release the result when done so Room can reuse it.
     */
    companion object {
        /** RoomSQLiteQuery.acquire(query, argumentCount) */
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String): SupportQuery = SupportQuery(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
