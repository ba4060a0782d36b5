/*
 * Room's shared SQLite statement base, built on the given database.
 */
package n5;

import androidx.room.RoomDatabase;

/** R8 name of androidx.room.SharedSQLiteStatement. */
public abstract class m0_2 extends androidx.room.SharedSQLiteStatement {
    public m0_2(RoomDatabase database) { super(database); }
}
