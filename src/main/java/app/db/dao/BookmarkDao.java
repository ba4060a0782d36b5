/*
 * Looks up one bookmark row by its word and turns it into a Bookmark, or returns null when no row
 * matches. The constructor keeps the database and builds two delete adapters on it; the bookmark
 * one uses kind 0 of MultiEntityDeleteOrUpdateAdapter, so it deletes from the bookmark table by
 * word. The lookup acquires a one-argument query, binds the word, runs it through Analytics.query,
 * reads only the first row and frees the cursor and query in a finally block.
 */
package app.db.dao;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import database.AdsRoomDatabase;
import database.SupportQuery;
import app.db.migration.RecentDeleteAdapter;
import app.util.Analytics;

public final class BookmarkDao {
    public final AdsRoomDatabase database;
    public final RecentDeleteAdapter recentDeleteAdapter;
    public final MultiEntityDeleteOrUpdateAdapter bookmarkDeleteAdapter;

    public BookmarkDao(AdsRoomDatabase adsRoomDatabase) {
        this.database = adsRoomDatabase;
        this.recentDeleteAdapter = new RecentDeleteAdapter(this, adsRoomDatabase, 1);
        this.bookmarkDeleteAdapter = new MultiEntityDeleteOrUpdateAdapter(this, adsRoomDatabase, 0);
    }

    public final Bookmark getBookmarkByWord(String str) {
        String str2 = "SELECT * FROM bookmark WHERE word = ?";
        SupportQuery acquire = SupportQuery.acquire(1, str2);
        // A null word is bound as SQL NULL, and word = NULL is never true in SQL, so no row
        // matches and the method returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        AdsRoomDatabase adsRoomDatabase = this.database;
        adsRoomDatabase.assertNotSuspendingTransaction();
        Cursor query = Analytics.query(adsRoomDatabase, acquire);
        Bookmark bookmark;
        try {
            // Columns are found by name, so a result set missing word, response or time throws
            // here instead of reading the wrong column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "word");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "response");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "time");
            if (query.moveToFirst()) {
                String string;
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow);
                }
                String string2 = null;
                if (!query.isNull(columnIndexOrThrow2)) {
                    string2 = query.getString(columnIndexOrThrow2);
                }
                bookmark = new Bookmark(string, string2, query.getLong(columnIndexOrThrow3));
            } else {
                bookmark = null;
            }
        } finally {
            // Runs even when reading a row throws, so the cursor is closed and the query released
            // on every path.
            query.close();
            acquire.release();
        }
        return bookmark;
    }
}
