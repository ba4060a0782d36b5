package app.db.core;

/**
 * A database with the WorkManager schema, as RoomOpenDelegate serves it for selector values other
 * than 0 to 5. WorkManager itself opens androidx.work.impl.WorkDatabase_Impl with its own delegate.
 */
public abstract class WorkDatabase_Impl extends database.AdsRoomDatabase {
}
