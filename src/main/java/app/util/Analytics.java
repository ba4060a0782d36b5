package app.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** R8-merged statics as BookmarkDao names them. */
public final class Analytics {
    private Analytics() { }

    /** androidx.room.util.DBUtil.query(db, query, false, null) */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }
}
