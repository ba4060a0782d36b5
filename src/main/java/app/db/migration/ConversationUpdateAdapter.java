/*
 * Binds a conversation entity to one of two prepared statements, chosen by kind. Kind 0 deletes
 * the row with the entity's id, and any other kind overwrites every column of the row matching
 * that id. createQuery supplies the SQL, and bind fills its placeholders through bindConversation,
 * using the same 1-based indices. A null text field is passed to r at its index instead of k.
 */
package app.db.migration;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;

import n5.d0_2;
import n5.j_2;

public final class ConversationUpdateAdapter extends j_2 {

    public final int kind;

    public ConversationUpdateAdapter(d0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Kind 0 binds only the id, because its SQL has a single placeholder. Other kinds bind the id
     * twice: at 1 as the value written to the id column, and at 7 for the WHERE clause. The row
     * therefore keeps its id while the five text columns at 2 to 6 are replaced.
     */
    public final void bindConversation(r5.j_2 supportStatement, ConversationModel conversationModel) {
        switch (this.kind) {
            case 0:
                supportStatement.o(1, conversationModel.getId());
                break;
            default:
                supportStatement.o(1, conversationModel.getId());
                if (conversationModel.getOrigin() == null) {
                    supportStatement.r(2);
                } else {
                    supportStatement.k(2, conversationModel.getOrigin());
                }
                if (conversationModel.getInputWord() == null) {
                    supportStatement.r(3);
                } else {
                    supportStatement.k(3, conversationModel.getInputWord());
                }
                if (conversationModel.getTranslatedWord() == null) {
                    supportStatement.r(4);
                } else {
                    supportStatement.k(4, conversationModel.getTranslatedWord());
                }
                if (conversationModel.getInputLanguageCode() == null) {
                    supportStatement.r(5);
                } else {
                    supportStatement.k(5, conversationModel.getInputLanguageCode());
                }
                if (conversationModel.getTranslatedLanguageCode() == null) {
                    supportStatement.r(6);
                } else {
                    supportStatement.k(6, conversationModel.getTranslatedLanguageCode());
                }
                supportStatement.o(7, conversationModel.getId());
                break;
        }
    }

    @Override
    public final void bind(r5.j_2 supportStatement, Object obj) {
        // Both kinds take the same path. obj must be a ConversationModel, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                bindConversation(supportStatement, (ConversationModel) obj);
                break;
            default:
                bindConversation(supportStatement, (ConversationModel) obj);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `conversationHistory` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint clash fail this statement instead of replacing or
                // skipping rows.
                return "UPDATE OR ABORT `conversationHistory` SET `id` = ?,`origin` = ?,`inputWord` = ?,`translatedWord` = ?,`inputLanguageCode` = ?,`translatedLanguageCode` = ? WHERE `id` = ?";
        }
    }
}
