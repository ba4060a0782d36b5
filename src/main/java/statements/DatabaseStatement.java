package statements;

import database.AdsRoomDatabase;

/**
 * A statement helper of the phrase repository: keeps its owner, database and kind.
 */
public final class DatabaseStatement {
    public final Object owner;
    public final AdsRoomDatabase database;
    /**
     * All three fields are fixed at construction and stored as given.
     */
    public final int kind;

    public DatabaseStatement(Object owner, AdsRoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
