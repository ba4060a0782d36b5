package holder;

import database.AdsRoomDatabase;

/**
 * DAO of the phrasebook's phrase and section queries: holds the database they run on.
 */
public final class DatabaseHolder {
    public final AdsRoomDatabase database;

    public DatabaseHolder(AdsRoomDatabase database) {
        // Fixed at construction; every query runs on this database.
        this.database = database;
    }
}
