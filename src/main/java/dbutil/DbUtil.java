package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.room.util.DBUtil as SuggestionDao names it. */
public final class DbUtil {
    /**
     * Offers only a static query helper that never copies the cursor and passes no cancellation
     * signal.
     */
    private DbUtil() { }

    /** DBUtil.query(db, query, false, null) */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }
}
