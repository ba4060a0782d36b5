/*
 * Concrete language database. f assembles a helper configuration and passes it to config.c.i, and
 * e names the single table languages. g and i return empty collections. getLanguageDao creates one
 * ImageRepository bound to this database on first use and caches it in a volatile field.
 */
package all.languages.translator.phototranslator.voicetranslator.db.language;

import app.db.migration.RoomOpenDelegate;

import language.ImageRepository;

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

public final class LanguageDatabase_Impl extends LanguageDatabase {
    public volatile ImageRepository _languageDao;

    @Override
    public final g_2 f(h_2 config) {
        // The delegate receives this database with arguments 1 and 2. It and the two fixed strings
        // go into the callback that is set on the builder.
        g0_2 _openCallback = new g0_2(config, new RoomOpenDelegate(this, 1, 2), "9a1a841d53869ceb4408d7dda8644bb8", "35f1ca24170de5143b2641e3aa236494");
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
        return new t_2(this, _shadowTablesMap, _viewTables, "languages");
    }

    @Override
    public final List g(LinkedHashMap map) {
        // Returns an empty fixed-size list whatever map holds, so adding to it throws
        // UnsupportedOperationException.
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set i() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ImageRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ImageRepository getLanguageDao() {
        // Double-checked: an unlocked read serves every call after the first, and the locked
        // re-check keeps creation to one instance.
        if (_languageDao != null) {
            return _languageDao;
        } else {
            synchronized(this) {
                if(_languageDao == null) {
                    _languageDao = new ImageRepository(this);
                }
                return _languageDao;
            }
        }
    }
}
