package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * The app's name for androidx.room.RoomDatabase (R8 name n5.d0_2): the base of every database of
 * the app. Its fields and methods hand on to the Room members the generated code uses.
 */
public abstract class AdsRoomDatabase extends RoomDatabase {
    /** RoomDatabase.mCallbacks, taken from the configuration in init. */
    public List callbacks;
    /** RoomDatabase.mDatabase as the open delegate stores it. */
    public SupportSQLiteDatabase sqliteDb;

    @Override
    public void init(DatabaseConfiguration configuration) {
        // Room's own init must run before callbacks is read from the configuration.
        super.init(configuration);
        callbacks = configuration.callbacks;
    }

    /** Sets RoomDatabase.mDatabase and calls RoomDatabase.internalInitInvalidationTracker. */
    public final void internalInit(SupportSQLiteDatabase db) {
        // Room's database field and the invalidation tracker must both get the unwrapped database,
        // so it is unwrapped once and shared.
        SupportSQLiteDatabase real = app.db.framework.FrameworkSqliteDatabase.unwrap(db);
        mDatabase = real;
        // The invalidation tracker is set up only after mDatabase is assigned, so it sees the same
        // database.
        internalInitInvalidationTracker(real);
    }

    /** RoomDatabase.clearAllTables: the first commit's generated code holds no body for it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    // androidx.room.RoomDatabase.inTransaction
    public final boolean k() {
        return inTransaction();
    }

    // androidx.room.RoomDatabase.isOpenInternal
    public final boolean n() {
        return isOpenInternal();
    }
}
