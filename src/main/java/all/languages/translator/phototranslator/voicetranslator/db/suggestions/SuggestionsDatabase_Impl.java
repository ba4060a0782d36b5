/*
 * Concrete suggestions database. f assembles a helper configuration and passes it to config.c.i,
 * and e names the single table SuggestedWord. g and i return empty collections.
 * getSuggestedWordDao creates one SuggestionDao on first use and caches it in a volatile field.
 */
package all.languages.translator.phototranslator.voicetranslator.db.suggestions;

import app.db.migration.RoomOpenDelegate;

import app.suggestions.SuggestionDao;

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

public final class SuggestionsDatabase_Impl extends SuggestionsDatabase {
    public volatile SuggestionDao _suggestedWordDao;

    @Override
    public final g_2 f(h_2 config) {
        // The delegate arguments are this, 1 and 4. config.b and the callback are set on the
        // builder before a() builds the configuration passed to config.c.i.
        g0_2 _openCallback = new g0_2(config, new RoomOpenDelegate(this, 1, 4), "ab9c774e6aa351c4e907b5238a86a6a9", "034d8b4d79e0c6c7e17e23d37acc44f4");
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
        return new t_2(this, _shadowTablesMap, _viewTables, "SuggestedWord");
    }

    @Override
    public final List g(LinkedHashMap map) {
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set i() {
        // A new mutable empty set on every call, so a caller may add to it without affecting later
        // calls.
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The only entry: SuggestionDao mapped to an empty list.
        _typeConvertersMap.put(SuggestionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final SuggestionDao getSuggestedWordDao() {
        // Once the DAO exists, a volatile read returns it without the lock. The null re-check
        // under the lock stops two racing first calls from each building a SuggestionDao.
        if (_suggestedWordDao != null) {
            return _suggestedWordDao;
        } else {
            synchronized(this) {
                if(_suggestedWordDao == null) {
                    _suggestedWordDao = new SuggestionDao(this);
                }
                return _suggestedWordDao;
            }
        }
    }
}
