package database;

// Stands under an invented name for androidx.room.SharedSQLiteStatement.
public abstract class DeleteQuery extends androidx.room.SharedSQLiteStatement {
    /**
     * Room reuses one compiled statement per database while it is not in use.
     */
    public DeleteQuery(AdsRoomDatabase database) { super(database); }
}
