/*
 * Runs a prepared query against the holder's database and maps each result row to a Translation,
 * returning them in a list. call() is the entry point and delegates to queryTranslations(), and
 * both kinds take the same path. The statement is kept in a field so that finalize() can release
 * it when this callable is collected.
 */
package app.database;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ads.util.Analytics;
import database.SupportQuery;

public final class TranslationQueryCallable implements Callable {
  /**
   * Set at construction; 0 and every other value run identical code.
   */
  public final int kind;
  public final TranslationDaoHolder database;
  public final SupportQuery statement;

  public TranslationQueryCallable(TranslationDaoHolder holder, SupportQuery statement, int kind) {
    this.kind = kind;
    this.database = holder;
    this.statement = statement;
  }

  public final ArrayList queryTranslations() {
    switch (kind) {
      case 0:
        {
          ArrayList arrayList;
          // The cursor comes from Analytics.queryCursor, given the holder's database and the
          // stored statement, and it is closed in the finally below.
          final Cursor cursor = Analytics.queryCursor(database.database, statement);
          try {
            // Each column lookup throws if the result lacks that column, so the statement must
            // select all seven.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int inputWordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inputWord");
            int translatedWordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translatedWord");
            int inputLanguageCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inputLanguageCode");
            int translatedLanguageCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translatedLanguageCode");
            int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // The list is sized to the row count so it does not regrow; an empty result gives an
            // empty list, not null.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              // Text columns turn SQL NULL into null; isFavourite is stored as an integer, so any
              // nonzero value becomes true, and date is read as a long.
              arrayList.add(new Translation(
                  cursor.getInt(idIndex), cursor.isNull(inputWordIndex) ? null : cursor.getString(inputWordIndex), cursor.isNull(translatedWordIndex) ? null : cursor.getString(translatedWordIndex), cursor.isNull(inputLanguageCodeIndex) ? null : cursor.getString(inputLanguageCodeIndex), cursor.isNull(translatedLanguageCodeIndex) ? null : cursor.getString(translatedLanguageCodeIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getLong(dateIndex)));
            }
          } finally {
            // Closing in finally releases the cursor even when a column lookup or a row read
            // throws.
            cursor.close();
          }
          return arrayList;
        }
      default:
        {
          ArrayList arrayList;
          final Cursor cursor = Analytics.queryCursor(database.database, statement);
          try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int inputWordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inputWord");
            int translatedWordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translatedWord");
            int inputLanguageCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inputLanguageCode");
            int translatedLanguageCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translatedLanguageCode");
            int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              arrayList.add(new Translation(
                  cursor.getInt(idIndex), cursor.isNull(inputWordIndex) ? null : cursor.getString(inputWordIndex), cursor.isNull(translatedWordIndex) ? null : cursor.getString(translatedWordIndex), cursor.isNull(inputLanguageCodeIndex) ? null : cursor.getString(inputLanguageCodeIndex), cursor.isNull(translatedLanguageCodeIndex) ? null : cursor.getString(translatedLanguageCodeIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getLong(dateIndex)));
            }
          } finally {
            cursor.close();
          }
          return arrayList;
        }
    }
  }

  /**
   * Returns the mapped list as an Object for both kinds.
   */
  public final Object call() {
    switch (kind) {
      case 0:
        return queryTranslations();
      default:
        return queryTranslations();
    }
  }

  /**
   * Frees the stored statement when this callable is finalized; both kinds do the same.
   */
  public final void finalize() {
    switch (kind) {
      case 0:
        statement.release();
        break;
      default:
        statement.release();
        break;
    }
  }
}
