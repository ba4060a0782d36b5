/*
 * Abstract database type declaring accessors for the recent and bookmark DAOs, implemented by
 * DictionaryDatabase_Impl.
 */
package all.languages.translator.phototranslator.voicetranslator.db.dictionary;

import app.db.dao.BookmarkDao;

import recent.RecentDao;

import n5.d0_2;

public abstract class DictionaryDatabase extends d0_2 {
    public abstract RecentDao getRecentDao();
    public abstract BookmarkDao getBookmarkDao();
}
