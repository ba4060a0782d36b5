package recent;

import app.db.dao.MultiEntityDeleteOrUpdateAdapter;
import app.db.migration.RecentDeleteAdapter;

import database.AdsRoomDatabase;

/**
 * DAO of the recent table: inserts a looked-up word (kind 2, an existing word is kept) and
 * deletes one by word (kind 1).
 */
public final class RecentDao {
    public final AdsRoomDatabase database;
    public final RecentDeleteAdapter insertAdapter;
    public final MultiEntityDeleteOrUpdateAdapter deleteAdapter;

    public RecentDao(AdsRoomDatabase database) {
        this.database = database;
        // The insert adapter is kind 2, which keeps an existing word. The delete adapter is kind
        // 1.
        this.insertAdapter = new RecentDeleteAdapter(this, database, 2);
        this.deleteAdapter = new MultiEntityDeleteOrUpdateAdapter(this, database, 1);
    }

    /** The database the recent table lives in (Kotlin callers read it as db). */
    public final AdsRoomDatabase getDb() {
        return database;
    }

    /** Marks the recent entry of word as bookmarked (1) or not (0). */
    public final void setBookmarked(int bookmarked, String word) {
        // Fails fast if this thread is inside a suspending transaction, where this blocking update
        // must not run.
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement("UPDATE recent SET bookmark = ? WHERE word = ?");
        statement.bindLong(1, bookmarked);
        // A null word binds NULL. Since word = NULL matches no row, nothing is updated.
        if (word == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, word);
        }
        // The update runs in its own transaction. Without setTransactionSuccessful, endTransaction
        // rolls it back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Runs even when the update throws, so the transaction is always closed.
            database.endTransaction();
        }
    }

    /** The bookmark toggle's name for {@link #setBookmarked}. */
    public final void updateBookmarked(int bookmarked, String word) {
        setBookmarked(bookmarked, word);
    }
}
