/*
 * Builds conversation history adapters and queries over one database. Only the kind-0 insert
 * adapter and the kind-0 delete-all query are kept in fields; the update adapters and the kind-1
 * query are built but not stored.
 */
package app.db.migration;

import n5.d0_2;

public final class TranslationDatabase2 {
    public final d0_2 database;
    public final RecentDeleteAdapter insertAdapter;
    public final ConversationDeleteQuery deleteAllQuery;

    public TranslationDatabase2(d0_2 database) {
        this.database = database;
        this.insertAdapter = new RecentDeleteAdapter(this, database, 0);
        new ConversationUpdateAdapter(database, 0);
        new ConversationUpdateAdapter(database, 1);
        this.deleteAllQuery = new ConversationDeleteQuery(database, 0);
        new ConversationDeleteQuery(database, 1);
    }
}
