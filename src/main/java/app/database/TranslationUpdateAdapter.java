/*
 * Supplies Room's update machinery with the SQL and the bindings that overwrite one
 * translationHistory row. createQuery returns the UPDATE text, and bind fills its eight
 * placeholders from a single Translation.
 */
package app.database;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import androidx.room.RoomDatabase;

import app.db.EntityDeletionOrUpdateAdapter;
import app.sqlite.SqlStatement;

/** The translation history DAO's update adapter: rewrites one translationHistory row, found by id. */
public final class TranslationUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public TranslationUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and undo its changes; id is
        // also set again, to the value it already has.
        return "UPDATE OR ABORT `translationHistory` SET `id` = ?,`inputWord` = ?,`translatedWord` = ?,`inputLanguageCode` = ?,`translatedLanguageCode` = ?,`isFavourite` = ?,`date` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        // The entity arrives untyped, so anything other than a Translation throws
        // ClassCastException here.
        Translation translation = (Translation) entity;
        statement.bindLong(1, translation.getId());
        statement.bindString(2, translation.getInputWord());
        statement.bindString(3, translation.getTranslatedWord());
        statement.bindString(4, translation.getInputLanguageCode());
        statement.bindString(5, translation.getTranslatedLanguageCode());
        // SQLite has no boolean column, so isFavourite is stored as 1 or 0.
        statement.bindLong(6, translation.isFavourite() ? 1L : 0L);
        statement.bindLong(7, translation.getDate());
        // Placeholder 8 is the WHERE id, so a Translation whose id matches no row updates nothing.
        statement.bindLong(8, translation.getId());
    }
}
