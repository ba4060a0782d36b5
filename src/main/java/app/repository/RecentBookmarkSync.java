/*
 * Toggles whether a recent dictionary entry is bookmarked and mirrors that state onto the recent
 * record. toggleBookmark looks up a bookmark by the entry's word. Then, in a Room transaction on
 * bookmarkDao's database, it either inserts a new Bookmark or hands it to the delete adapter, and
 * afterwards reports 1 or 0 to notifier for the same word.
 */
package app.repository;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark.Bookmark;
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;

import app.db.dao.BookmarkDao;
import app.suggestions.SuggestionDao;
import app.providers.DictionaryApi;
import recent.RecentDao;

import kotlin.jvm.internal.Intrinsics;

public final class RecentBookmarkSync {
    public final DictionaryApi database;
    public final RecentDao notifier;

    public final BookmarkDao bookmarkDao;
    public final RecentDao recentDao;
    public final SuggestionDao suggestionDao;

    public RecentBookmarkSync(DictionaryApi database,
                              RecentDao notifier,
                              BookmarkDao bookmarkDao,
                              SuggestionDao suggestionDao) {
        this.database = database;
        this.notifier = notifier;

        this.bookmarkDao = bookmarkDao;
        // recentDao and notifier hold the same RecentDao instance.
        this.recentDao = notifier;
        this.suggestionDao = suggestionDao;
    }


    public final void toggleBookmark(Recent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Built before the branch so both paths use it; only word and response come from the
        // recent entry, while the timestamp is the current time in milliseconds.
        Bookmark bookmarkSecond = new Bookmark(it.getWord(), it.getResponse(), System.currentTimeMillis());
        if (this.bookmarkDao.getBookmarkByWord(it.getWord()) == null) {
            this.bookmarkDao.database.assertNotSuspendingTransaction();
            this.bookmarkDao.database.beginTransaction();

            try {
                this.bookmarkDao.recentDeleteAdapter.insert(bookmarkSecond);
                this.bookmarkDao.database.setTransactionSuccessful();
            } finally {
                this.bookmarkDao.database.endTransaction();
            }

            // Runs after the transaction has ended, so the recent record is flagged only once the
            // bookmark write has committed; an exception in the write skips it.
            this.notifier.updateBookmarked(1, it.getWord());
        } else {
            this.bookmarkDao.database.assertNotSuspendingTransaction();
            this.bookmarkDao.database.beginTransaction();

            try {
                this.bookmarkDao.bookmarkDeleteAdapter.handle(bookmarkSecond);
                this.bookmarkDao.database.setTransactionSuccessful();
            } finally {
                this.bookmarkDao.database.endTransaction();
            }

            this.notifier.updateBookmarked(0, it.getWord());
        }

    }

}
