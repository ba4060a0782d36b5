package app.model;

import database.AdsRoomDatabase;

/**
 * Holds the database it was built with and adds no queries of its own.
 */
public final class CategoryDao {
    public final AdsRoomDatabase provider;
    /** The same database, under the name the sections query reads. */
    public final AdsRoomDatabase database;

    public CategoryDao(AdsRoomDatabase database) {
        this.provider = database;
        this.database = database;
    }
}
