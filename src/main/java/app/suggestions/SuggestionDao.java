/*
 * Looks up at most five stored suggested words that begin with the given text and returns them as
 * a list. The pooled query is acquired, bound, run through DbUtil and read into SuggestedWord
 * objects. The finally block closes the cursor and releases the query whether or not reading
 * succeeds. The constructor also creates a RecentDeleteAdapter from this DAO, the database and 4.
 */
package app.suggestions;

import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestedWord;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import dbutil.DbUtil;

import java.util.ArrayList;

import app.db.migration.RecentDeleteAdapter;

import database.AdsRoomDatabase;
import database.SupportQuery;

public final class SuggestionDao {
    public final AdsRoomDatabase database;

    public SuggestionDao(AdsRoomDatabase database) {
        this.database = database;
        new RecentDeleteAdapter(this, database, 4);
    }

    public final ArrayList<SuggestedWord> findSuggestions(String input) {
        // Appending '%' to the bound text makes LIKE a prefix match: input "ca" becomes "ca%",
        // which matches words such as "cat" or "car".
        SupportQuery query = SupportQuery.acquire(1, "SELECT * FROM SuggestedWord WHERE word LIKE ? || '%' LIMIT 5");
        query.bindString(1, input);
        AdsRoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        ArrayList<SuggestedWord> list;
        try {
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL word column still adds an entry, one whose word is null.
                String word = cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex);
                list.add(new SuggestedWord(word));
            }
        } finally {
            // This also runs when getColumnIndexOrThrow throws because the result has no word
            // column, so neither the cursor nor the pooled query is left open.
            cursor.close();
            query.release();
        }
        return list;
    }
}
