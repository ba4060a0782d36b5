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
        this.insertAdapter = new RecentDeleteAdapter(this, database, 2);
        this.deleteAdapter = new MultiEntityDeleteOrUpdateAdapter(this, database, 1);
    }
}
