/*
 * Supplies one of two SQL statements for translationHistory, fixed by kind at construction: 0
 * clears every row, and any other value updates the favourite flag.
 */
package app.database;

import database.AdsRoomDatabase;
import persistence.DeleteQuery;

public final class TranslationHistoryStatement extends DeleteQuery {
  public final int kind;

  public TranslationHistoryStatement(AdsRoomDatabase database, int i) {
    super(database);
    this.kind = i;
  }

  public final String createQuery() {
    switch (kind) {
      case 0:
        return "DELETE FROM translationHistory";
      default:
        return "UPDATE translationHistory SET isFavourite= ? WHERE id LIKE ? ";
    }
  }
}
