/*
 * Builds, from one database, the objects that read and write translation history: two adapters
 * that receive this holder and a number, a favourite-flag statement, and an update adapter.
 */
package app.database;

import app.db.dao.MultiEntityDeleteOrUpdateAdapter;
import app.db.migration.RecentDeleteAdapter;
import database.AdsRoomDatabase;

public final class TranslationDaoHolder {
  public final AdsRoomDatabase database;
  public final RecentDeleteAdapter translationDao;
  public final MultiEntityDeleteOrUpdateAdapter phraseDao;
  public final TranslationHistoryStatement setFavouriteQuery;
  public final TranslationUpdateAdapter translationUpdateAdapter;

  public TranslationDaoHolder(AdsRoomDatabase database) {
    this.database = database;
    translationDao = new RecentDeleteAdapter(this, database, 5);
    phraseDao = new MultiEntityDeleteOrUpdateAdapter(this, database, 4);
    new TranslationHistoryStatement(database, 0);
    // Kind 1 selects the UPDATE statement that sets isFavourite for matching ids.
    setFavouriteQuery = new TranslationHistoryStatement(database, 1);
    translationUpdateAdapter = new TranslationUpdateAdapter(database);
  }
}
