package n5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.room.RoomDatabase as TranslationDatabase names it; createOpenHelper takes DatabaseConfiguration. */
public abstract class RoomDatabase extends d0_2 {
    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper f(DatabaseConfiguration config);

    /**
     * The helper a subclass returns must be an r5.g_2, or this cast throws ClassCastException.
     */
    @Override
    public final r5.g_2 f(h_2 config) { return (r5.g_2) f(new DatabaseConfiguration(config.config)); }
}
