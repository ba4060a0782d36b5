package j7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** R8-merged statics; each member hands on to the real library call named beside it. */
public final class a_2 {
    private a_2() {
    }

    // androidx.room.util.DBUtil.query(db, query, false, null)
    public static Cursor o(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    // kotlin.PreconditionsKt.error(message): throws IllegalStateException
    public static Void d(Object message) {
        throw new IllegalStateException(message.toString());
    }

    // androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner)
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl k(androidx.lifecycle.LifecycleOwner owner) {
        return ads.util.Analytics.getLifecycleCoroutineScope(owner);
    }
}
