/*
 * Abstract database type, extending RoomDatabase, whose single accessor yields a
 * TranslationDaoHolder.
 */
package all.languages.translator.phototranslator.voicetranslator.db.translation;

import app.database.TranslationDaoHolder;

import n5.RoomDatabase;

public abstract class TranslationDatabase extends RoomDatabase {
    public abstract TranslationDaoHolder translationDao();
}
