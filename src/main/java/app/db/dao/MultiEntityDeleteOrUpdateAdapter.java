/*
 * Builds and binds the SQL for one of five single-row writes, chosen by the kind number given at
 * construction. It deletes a bookmark or a recent entry by word, deletes a language by code and
 * origin, updates every column of a phrase by its id, or deletes a translation-history row by id.
 * createQuery supplies the statement text and bind fills its ? placeholders from the entity passed
 * in. Both switches must agree on kind and on the order and count of placeholders. The database is
 * handed to EntityDeletionOrUpdateAdapter.
 */
package app.db.dao;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase;
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import database.AdsRoomDatabase;
import app.db.EntityDeletionOrUpdateAdapter;
import app.sqlite.SqlStatement;

/**
 * Holds no per-call state beyond kind and owner, which are both fixed in the constructor.
 */
public final class MultiEntityDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: bookmark delete, 1: recent delete, 2: language delete, 3: phrase update, other: translation delete
    public final int kind;
    /**
     * Set from the constructor's first argument; BookmarkDao passes itself here.
     */
    public final Object owner;

    /**
     * Returns fixed text for each kind with no values written into it, so every value reaches
     * SQLite only through bind.
     */
    @Override
    public final String createQuery() {
        // Any kind other than 0 to 3 falls to the default branch, so an unexpected kind also
        // yields the translation-history delete.
        switch (kind) {
            case 0:
                return "DELETE FROM `bookmark` WHERE `word` = ?";
            case 1:
                return "DELETE FROM `recent` WHERE `word` = ?";
            case 2:
                // Two placeholders: languageCode binds at index 1 and origin at index 2, so a row
                // is deleted only when both match.
                return "DELETE FROM `languages` WHERE `languageCode` = ? AND `origin` = ?";
            case 3:
                // Forty-seven placeholders: phrase_id and section_id at 1 and 2, the 43 language
                // columns at 3 to 45 in the order listed, favorite at 46 and the WHERE key at 47.
                // Column names are quoted with backticks because names such as en-US contain a
                // hyphen. OR ABORT makes SQLite stop this statement and undo its own changes on a
                // constraint conflict.
                return "UPDATE OR ABORT `phrase` SET `phrase_id` = ?,`section_id` = ?,`en-US` = ?,`zh-CN` = ?,`fr-CA` = ?,`en-AU` = ?,`zh-TW` = ?,`ar-SA` = ?,`es-US` = ?,`fr-FR` = ?,`sw` = ?,`en-UK` = ?,`es-MX` = ?,`cs` = ?,`es-ES` = ?,`de` = ?,`hu` = ?,`uk` = ?,`ar-EG` = ?,`zh-HK` = ?,`pt-PT` = ?,`ar-AE` = ?,`pt-BR` = ?,`da` = ?,`tr` = ?,`ja` = ?,`fi` = ?,`sk` = ?,`iw` = ?,`ms` = ?,`hr` = ?,`vi` = ?,`ca` = ?,`th` = ?,`pl` = ?,`sv` = ?,`id` = ?,`ro` = ?,`nl` = ?,`ko` = ?,`el` = ?,`it` = ?,`no` = ?,`hi` = ?,`ru` = ?,`favorite` = ? WHERE `phrase_id` = ?";
            default:
                return "DELETE FROM `translationHistory` WHERE `id` = ?";
        }
    }

    /**
     * kind must be set before createQuery or bind is used, because both switch on it.
     */
    public MultiEntityDeleteOrUpdateAdapter(Object obj, AdsRoomDatabase adsRoomDatabase, int i) {
        super(adsRoomDatabase);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Fills the placeholders of the statement built from createQuery for the same kind, so the
     * indexes here must match that text one for one.
     */
    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object obj) {
        Bookmark bookmark;
        Recent recent;
        // SQLite placeholder indexes start at 1. Each case casts obj to the entity its kind
        // expects, so passing another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                bookmark = (Bookmark) obj;
                // A null word binds SQL NULL, and word = NULL matches no row, so nothing is
                // deleted.
                if (bookmark.getWord() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, bookmark.getWord());
                    return;
                }
            case 1:
                // Same word binding as the bookmark case, aimed at the recent table's single
                // placeholder.
                recent = (Recent) obj;
                if (recent.getWord() == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, recent.getWord());
                    return;
                }
            case 2:
                // A language row is matched on the pair of code and origin, not on the code alone.
                LanguageModel languageModel = (LanguageModel) obj;
                if (languageModel.getLanguageCode() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, languageModel.getLanguageCode());
                }
                // Each key part is checked for null on its own, so a null code with a set origin
                // still fills both slots.
                if (languageModel.getOrigin() == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    supportSQLiteStatement.bindString(2, languageModel.getOrigin());
                    return;
                }
            case 3:
                Phrase phrase = (Phrase) obj;
                // The phrase id is bound twice, here as the new value and at index 47 as the WHERE
                // key, so the row keeps its id: with phraseId 12 the statement becomes SET
                // phrase_id = 12 ... WHERE phrase_id = 12.
                supportSQLiteStatement.bindLong(1, phrase.phraseId);
                supportSQLiteStatement.bindLong(2, phrase.sectionId);
                // Each language column binds NULL when its field is null, which stores NULL in
                // that column rather than keeping the old value.
                if (phrase.enUs == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, phrase.enUs);
                }
                if (phrase.zhCn == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, phrase.zhCn);
                }
                if (phrase.frCa == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, phrase.frCa);
                }
                if (phrase.enAu == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, phrase.enAu);
                }
                if (phrase.zhTw == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, phrase.zhTw);
                }
                if (phrase.arSa == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, phrase.arSa);
                }
                if (phrase.esUs == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, phrase.esUs);
                }
                // Indexes follow the SET list: fr-FR is the eighth language column, so it binds at
                // 2 + 8 = 10.
                if (phrase.frFr == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, phrase.frFr);
                }
                if (phrase.sw == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, phrase.sw);
                }
                if (phrase.enUk == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, phrase.enUk);
                }
                if (phrase.esMx == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, phrase.esMx);
                }
                if (phrase.cs == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, phrase.cs);
                }
                if (phrase.esEs == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, phrase.esEs);
                }
                if (phrase.de == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, phrase.de);
                }
                if (phrase.hu == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, phrase.hu);
                }
                if (phrase.uk == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, phrase.uk);
                }
                if (phrase.arEg == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, phrase.arEg);
                }
                if (phrase.zhHk == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, phrase.zhHk);
                }
                if (phrase.ptPt == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, phrase.ptPt);
                }
                // ar-AE is the twentieth language column, so it binds at 20 + 2 = 22.
                if (phrase.arAe == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, phrase.arAe);
                }
                if (phrase.ptBr == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, phrase.ptBr);
                }
                if (phrase.da == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, phrase.da);
                }
                if (phrase.tr == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, phrase.tr);
                }
                if (phrase.ja == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, phrase.ja);
                }
                if (phrase.fi == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, phrase.fi);
                }
                if (phrase.sk == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, phrase.sk);
                }
                if (phrase.iw == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, phrase.iw);
                }
                if (phrase.ms == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, phrase.ms);
                }
                if (phrase.hr == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, phrase.hr);
                }
                if (phrase.vi == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, phrase.vi);
                }
                if (phrase.ca == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, phrase.ca);
                }
                // th is the thirty-second language column, so it binds at 32 + 2 = 34.
                if (phrase.th == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindString(34, phrase.th);
                }
                if (phrase.pl == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindString(35, phrase.pl);
                }
                if (phrase.sv == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindString(36, phrase.sv);
                }
                if (phrase.id == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, phrase.id);
                }
                if (phrase.ro == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindString(38, phrase.ro);
                }
                if (phrase.nl == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindString(39, phrase.nl);
                }
                if (phrase.ko == null) {
                    supportSQLiteStatement.bindNull(40);
                } else {
                    supportSQLiteStatement.bindString(40, phrase.ko);
                }
                if (phrase.el == null) {
                    supportSQLiteStatement.bindNull(41);
                } else {
                    supportSQLiteStatement.bindString(41, phrase.el);
                }
                if (phrase.it == null) {
                    supportSQLiteStatement.bindNull(42);
                } else {
                    supportSQLiteStatement.bindString(42, phrase.it);
                }
                if (phrase.no == null) {
                    supportSQLiteStatement.bindNull(43);
                } else {
                    supportSQLiteStatement.bindString(43, phrase.no);
                }
                if (phrase.hi == null) {
                    supportSQLiteStatement.bindNull(44);
                } else {
                    supportSQLiteStatement.bindString(44, phrase.hi);
                }
                // ru is the forty-third and last language column, at 43 + 2 = 45; the two integer
                // slots after it close the statement.
                if (phrase.ru == null) {
                    supportSQLiteStatement.bindNull(45);
                } else {
                    supportSQLiteStatement.bindString(45, phrase.ru);
                }
                // favorite is bound as an integer and has no null branch, unlike the text columns.
                supportSQLiteStatement.bindLong(46, phrase.favorite);
                supportSQLiteStatement.bindLong(47, phrase.phraseId);
                return;
            default:
                // Every kind other than 0 to 3 binds the translation's id as the only placeholder,
                // matching the default query.
                supportSQLiteStatement.bindLong(1, ((Translation) obj).getId());
                return;
        }
    }
}
