package app.model;

import database.AdsRoomDatabase;

/**
 * Holds the database it was built with and adds no queries of its own.
 */
public final class CategoryDao {
    public final AdsRoomDatabase provider;

    public CategoryDao(AdsRoomDatabase database) {
        this.provider = database;
    }
}
