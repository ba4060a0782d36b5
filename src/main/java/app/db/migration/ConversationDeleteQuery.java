/*
 * Supplies one of two fixed delete statements for the conversationHistory table, chosen by kind.
 */
package app.db.migration;

import n5.d0_2;
import n5.m0_2;

public final class ConversationDeleteQuery extends m0_2 {

    public final int kind;

    public ConversationDeleteQuery(d0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 clears the whole table; any other kind deletes only rows whose id matches the one
        // bound argument by LIKE.
        switch (this.kind) {
            case 0:
                return "DELETE FROM conversationHistory ";
            default:
                return "DELETE FROM conversationHistory WHERE id LIKE ?";
        }
    }
}
