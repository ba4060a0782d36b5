/*
 * Gives subclasses Room's shared SQLite statement; the constructor only hands the database on.
 */
package persistence;

import androidx.room.RoomDatabase;

/** androidx.room.SharedSQLiteStatement as TranslationHistoryStatement names it. */
public abstract class DeleteQuery extends androidx.room.SharedSQLiteStatement {
    public DeleteQuery(RoomDatabase database) { super(database); }
}
