/*
 * Adapts Room's open-helper callbacks so that subclasses work with SupportSqliteDatabase. Each
 * final override wraps the connection Room passes in a new FrameworkSqliteDatabase and hands it to
 * the abstract overload of the same name. Subclasses implement only the abstract methods. The
 * wrapper is built afresh for each call, so nothing is kept between callbacks.
 */
package app.db.core;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.framework.FrameworkSqliteDatabase;
import app.db.support.SupportSqliteDatabase;

/** androidx.room.RoomOpenHelper.Delegate whose callbacks receive the connection as a SupportSqliteDatabase. */
public abstract class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * version goes straight to Room's Delegate as the schema version.
     */
    public DatabaseOpenDelegate(int version) { super(version); }

    public abstract void createAllTables(SupportSqliteDatabase db);
    public abstract void dropAllTables(SupportSqliteDatabase db);
    public abstract void onCreate(SupportSqliteDatabase db);
    public abstract void onOpen(SupportSqliteDatabase db);
    public abstract void onPostMigrate(SupportSqliteDatabase db);
    public abstract void onPreMigrate(SupportSqliteDatabase db);
    public abstract SchemaValidationResult onValidateSchema(SupportSqliteDatabase db);

    /**
     * The wrapper matches both overloads. Java picks the abstract one because
     * SupportSqliteDatabase extends SupportSQLiteDatabase and is therefore the more specific
     * parameter type.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) { createAllTables(new FrameworkSqliteDatabase(db)); }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) { dropAllTables(new FrameworkSqliteDatabase(db)); }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) { onCreate(new FrameworkSqliteDatabase(db)); }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) { onOpen(new FrameworkSqliteDatabase(db)); }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) { onPostMigrate(new FrameworkSqliteDatabase(db)); }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) { onPreMigrate(new FrameworkSqliteDatabase(db)); }

    /**
     * SchemaValidationResult extends Room's ValidationResult, so the subclass's answer is returned
     * unchanged.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) { return onValidateSchema(new FrameworkSqliteDatabase(db)); }
}
