/*
 * Concrete dictionary database. f assembles a helper configuration and passes it to config.c.i,
 * and e names the tables recent and bookmark. g and i return empty collections. Two getters create
 * a RecentDao and a BookmarkDao on first use. Each DAO is cached in its own volatile field, and
 * its getter creates it at most once.
 */
package all.languages.translator.phototranslator.voicetranslator.db.dictionary;

import app.db.dao.BookmarkDao;

import app.db.migration.RoomOpenDelegate;

import recent.RecentDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n5.g0_2;
import n5.h_2;
import n5.t_2;

import o5.a_2;

import r5.d_2;
import r5.e_2;
import r5.g_2;

public final class DictionaryDatabase_Impl extends DictionaryDatabase {
    public volatile RecentDao _recentDao;

    public volatile BookmarkDao _bookmarkDao;

    @Override
    public final g_2 f(h_2 config) {
        // Same steps as the other databases in this package. Only the delegate's third argument, 1
        // here, and the two fixed strings differ.
        g0_2 _openCallback = new g0_2(config, new RoomOpenDelegate(this, 1, 1), "9f58e07b6359de4f1fabe3743ee2d476", "6bca0ca01037f08c7f11b3ce01997e46");
        d_2 _helperConfigBuilder = e_2.a(config.a_5);
        _helperConfigBuilder.b = config.b;
        _helperConfigBuilder.c = _openCallback;
        e_2 _helperConfig = _helperConfigBuilder.a();
        return config.c.i(_helperConfig);
    }

    @Override
    public final t_2 e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The varargs give the table names in order, recent then bookmark. The shadow and view
        // maps stay empty.
        return new t_2(this, _shadowTablesMap, _viewTables, "recent","bookmark");
    }

    @Override
    public final List g(LinkedHashMap map) {
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set i() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        // One entry for each DAO type this class creates, each mapped to an empty list.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecentDao.class, Collections.emptyList());
        _typeConvertersMap.put(BookmarkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final RecentDao getRecentDao() {
        if (_recentDao != null) {
            return _recentDao;
        } else {
            // Both getters lock on this, so first-time creation of the two DAOs never runs at the
            // same time. The re-check keeps a waiting thread from replacing an instance that was
            // already built.
            synchronized(this) {
                if(_recentDao == null) {
                    _recentDao = new RecentDao(this);
                }
                return _recentDao;
            }
        }
    }

    @Override
    public final BookmarkDao getBookmarkDao() {
        if (_bookmarkDao != null) {
            return _bookmarkDao;
        } else {
            synchronized(this) {
                if(_bookmarkDao == null) {
                    _bookmarkDao = new BookmarkDao(this);
                }
                return _bookmarkDao;
            }
        }
    }
}
