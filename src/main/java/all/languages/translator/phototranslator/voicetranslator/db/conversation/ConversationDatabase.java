/*
 * Abstract database type with one accessor for the conversation DAO, implemented by
 * ConversationDatabase_Impl.
 */
package all.languages.translator.phototranslator.voicetranslator.db.conversation;

import app.db.migration.TranslationDatabase2;

import n5.d0_2;

public abstract class ConversationDatabase extends d0_2 {
    public abstract TranslationDatabase2 getConversationDao();
}
