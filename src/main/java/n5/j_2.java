package n5;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** R8 name of androidx.room.EntityDeletionOrUpdateAdapter; bind receives the statement as r5.j_2. */
public abstract class j_2 extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    public j_2(RoomDatabase database) { super(database); }

    public abstract void bind(r5.j_2 statement, Object entity);

    /**
     * Room's statement is wrapped in a new r5.j_2 on each call, so subclasses bind through it.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) { bind(new r5.j_2(statement), entity); }
}
