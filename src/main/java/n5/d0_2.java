/*
 * Bridges Room's own database hooks to short-named abstract methods that a subclass fills. Each
 * override wraps Room's argument, calls the matching abstract method and unwraps the answer. The
 * transaction and statement helpers hand straight on to the inherited Room calls.
 */
package n5;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** R8 name of androidx.room.RoomDatabase: the generated members under their obfuscated names. */
public abstract class d0_2 extends database.AdsRoomDatabase {
    /** createInvalidationTracker */
    /** RoomDatabase.assertNotSuspendingTransaction */
    public final void b() { assertNotSuspendingTransaction(); }

    /** RoomDatabase.beginTransaction */
    public final void c() { beginTransaction(); }

    /** RoomDatabase.compileStatement */
    public final r5.j_2 d(String sql) { return new r5.j_2(compileStatement(sql)); }

    /**
     * createInvalidationTracker: the tracker that Room's createInvalidationTracker override below
     * returns as is.
     */
    public abstract t_2 e();

    /** createOpenHelper */
    public abstract r5.g_2 f(h_2 config);

    /** getAutoMigrations */
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set i();

    /** getRequiredTypeConverters */
    public abstract Map j();

    /** RoomDatabase.endTransaction */
    public final void l() { endTransaction(); }

    /** RoomDatabase.setTransactionSuccessful */
    public final void p() { setTransactionSuccessful(); }

    @Override
    protected final androidx.room.InvalidationTracker createInvalidationTracker() { return e(); }

    /**
     * Room's configuration is wrapped in h_2 for f, and the open helper held inside the returned
     * r5.g_2 goes back to Room.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return f(new h_2(config)).delegate; }

    /**
     * The specs are copied into a LinkedHashMap, which keeps their iteration order, before g sees
     * them.
     */
    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) { return g(new LinkedHashMap(specs)); }

    @Override
    public final Set getRequiredAutoMigrationSpecs() { return i(); }

    @Override
    protected final Map getRequiredTypeConverters() { return j(); }
}
