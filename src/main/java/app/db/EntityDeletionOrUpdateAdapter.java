/*
 * Lets subclasses bind an entity's values to Room's delete or update statement through
 * SqlStatement instead of the raw SupportSQLiteStatement.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqlStatement;

/** androidx.room.EntityDeletionOrUpdateAdapter as the app's adapters name it; bind receives a SqlStatement. */
public abstract class EntityDeletionOrUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) { super(database); }

    public abstract void bind(SqlStatement statement, Object entity);

    /**
     * Final, so Room's call always goes through the wrapper; the entity arrives as Object and the
     * subclass casts it.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) { bind(new SqlStatement(statement), entity); }
}
