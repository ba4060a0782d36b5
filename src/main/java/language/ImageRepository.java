package language;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import app.db.dao.MultiEntityDeleteOrUpdateAdapter;
import app.db.migration.RecentDeleteAdapter;

import n5.d0_2;

/**
 * DAO of the languages table (recently used languages per origin): inserts or replaces a language
 * (kind 3), updates one and deletes one by code and origin (kind 2).
 */
public final class ImageRepository {
    public final d0_2 database;
    public final RecentDeleteAdapter insertAdapter;
    public final MultiEntityDeleteOrUpdateAdapter deleteAdapter;
    public final LanguageUpdateAdapter languageUpdateAdapter;

    public ImageRepository(d0_2 database) {
        this.database = database;
        this.insertAdapter = new RecentDeleteAdapter(this, database, 3);
        this.deleteAdapter = new MultiEntityDeleteOrUpdateAdapter(this, database, 2);
        this.languageUpdateAdapter = new LanguageUpdateAdapter(database);
    }

    /** Inserts or replaces one language row in its own transaction. */
    public final void insertLanguage(LanguageModel language) {
        // Room throws here if a suspending transaction is open on this thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(language);
            // Reached only when the insert returns normally; if it throws, endTransaction rolls
            // the insert back.
            database.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, even when the insert throws.
            database.endTransaction();
        }
    }
}
