package app.analytics;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** R8-merged statics as the app's open delegate names them. */
public final class Analytics {
    private Analytics() { }

    /** androidx.room.util.DBUtil.dropFtsSyncTriggers */
    public static void prepare(SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
}
