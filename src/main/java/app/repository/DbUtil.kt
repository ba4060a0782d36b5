package app.repository

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/** Room's query helper (androidx.room.util.DBUtil) as the repository code calls it. */
object DbUtil {
    /** DBUtil.query without copying the cursor and without a cancellation signal. */
    @JvmStatic
    fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor =
        androidx.room.util.query(database, query, false, null)
}
