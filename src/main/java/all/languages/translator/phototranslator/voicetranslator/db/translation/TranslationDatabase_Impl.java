/*
 * Concrete database that gives its RoomDatabase base the parts it overrides for: an invalidation
 * tracker on the translationHistory table with no shadow or view tables, an open helper built from
 * the passed configuration, no migrations, no auto-migration specs, and an empty converter list
 * keyed by the DAO holder class. The DAO holder is made on the first translationDao call and then
 * shared by later callers.
 */
package all.languages.translator.phototranslator.voicetranslator.db.translation;

import app.db.migration.RoomOpenDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.TranslationDaoHolder;

import n5.DatabaseConfiguration;
import n5.InvalidationTracker;
import n5.RoomOpenHelper;

import o5.Migration;

import r5.SupportSQLiteOpenHelper;
import r5.d_2;
import r5.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDatabase_Impl extends TranslationDatabase {
  // Written only inside the lock in translationDao; volatile so the unlocked first read sees a
  // fully built holder or null.
  public volatile TranslationDaoHolder _translationDao;

  @Override
  public final InvalidationTracker e() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translationHistory");
  }

  @Override
  public final SupportSQLiteOpenHelper f(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenDelegate(this, 1, 5),
        "ca228d4688e26501187a6c8570b2a9d0", "94ab42b77d231a7b317af70eb6b495c8");
    // The builder starts from the configuration's a_5 and copies b and the open callback, so the
    // helper opens through RoomOpenHelper and its delegate.
    final d_2 _configBuilder = e_2.a(config.a_5);
    _configBuilder.b = config.b;
    _configBuilder.c = _openCallback;
    final e_2 _sqliteConfig = _configBuilder.a();
    // The configuration's factory turns the assembled settings into the helper that is returned.
    final SupportSQLiteOpenHelper _helper = config.c.i(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set i() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map j() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // One entry whose list is empty: the DAO holder needs no type converters.
    _typeConvertersMap.put(TranslationDaoHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final TranslationDaoHolder translationDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      // Double-checked: the second null test stops two threads that both missed the fast path from
      // each creating a holder.
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new TranslationDaoHolder(this);
        }
        return _translationDao;
      }
    }
  }
}
