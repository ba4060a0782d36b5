package app.repository

import android.database.Cursor

/** Room's cursor helper (androidx.room.util.CursorUtil) as the repository code calls it. */
object CursorUtil {
    /** CursorUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
