/*
 * Builds the update statement Room runs for a languages row and binds one LanguageModel to its
 * seven placeholders: the first five write every column, the last two find the row by code and
 * origin.
 */
package language;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import androidx.room.RoomDatabase;

import app.db.EntityDeletionOrUpdateAdapter;
import app.sqlite.SqlStatement;

/** The language DAO's update adapter: rewrites one languages row, found by code and origin. */
public final class LanguageUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public LanguageUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement and undoes its changes on a constraint violation.
        return "UPDATE OR ABORT `languages` SET `languageCode` = ?,`languageName` = ?,`languageMean` = ?,`countryCode` = ?,`origin` = ? WHERE `languageCode` = ? AND `origin` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        LanguageModel language = (LanguageModel) entity;
        statement.bindString(1, language.getLanguageCode());
        statement.bindString(2, language.getLanguageName());
        statement.bindString(3, language.getLanguageMean());
        statement.bindString(4, language.getCountryCode());
        statement.bindString(5, language.getOrigin());
        // Placeholders 6 and 7 repeat the values bound at 1 and 5, so an entity with code en and
        // origin o rewrites only the row already keyed en and o; an update never moves a row to a
        // new code or origin.
        statement.bindString(6, language.getLanguageCode());
        statement.bindString(7, language.getOrigin());
    }
}
