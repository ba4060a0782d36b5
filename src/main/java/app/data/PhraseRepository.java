/*
 * Holds the AdsRoomDatabase that PhraseQueryCallable reads through owner.database, and builds the
 * phraseQuery adapter from that same database during construction.
 */
package app.data;

import app.db.dao.MultiEntityDeleteOrUpdateAdapter;

import database.AdsRoomDatabase;

import statements.DatabaseStatement;

public final class PhraseRepository {
    public final AdsRoomDatabase database;
    public final MultiEntityDeleteOrUpdateAdapter phraseQuery;

    public PhraseRepository(final AdsRoomDatabase _database) {
        database = _database;
        phraseQuery = new MultiEntityDeleteOrUpdateAdapter(this,database, 3);
        new DatabaseStatement(this, _database, 1);
    }
}
