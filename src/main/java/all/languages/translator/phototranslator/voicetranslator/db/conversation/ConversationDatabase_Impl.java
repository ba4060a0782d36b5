/*
 * Concrete conversation database. f assembles a helper configuration and passes it to config.c.i,
 * and e names the single table conversationHistory. g and i return empty collections.
 * getConversationDao creates one TranslationDatabase2 bound to this database on first use and
 * returns that cached instance from then on.
 */
package all.languages.translator.phototranslator.voicetranslator.db.conversation;

import app.db.migration.RoomOpenDelegate;
import app.db.migration.TranslationDatabase2;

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

public final class ConversationDatabase_Impl extends ConversationDatabase {
    /**
     * Volatile, so a reference written under the lock is seen by threads that read it on the
     * unlocked fast path.
     */
    public volatile TranslationDatabase2 _conversationDao;

    @Override
    public final g_2 f(h_2 config) {
        // The callback wraps config, a RoomOpenDelegate built with this, 1 and 0, and two fixed
        // strings. The builder is seeded from config.a_5 and receives config.b and the callback
        // before a() builds it.
        g0_2 _openCallback = new g0_2(config, new RoomOpenDelegate(this, 1, 0), "a812ab6786cc70ac8887b9bc2357e666", "0728652505ef060bc90092ed6c3a58a6");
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
        // Both maps are empty, and conversationHistory is the only table name passed.
        return new t_2(this, _shadowTablesMap, _viewTables, "conversationHistory");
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
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TranslationDatabase2.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final TranslationDatabase2 getConversationDao() {
        // After the first call this unlocked read serves every caller. The re-check under the lock
        // stops two threads that both saw null from creating two DAOs.
        if (_conversationDao != null) {
            return _conversationDao;
        } else {
            synchronized(this) {
                if(_conversationDao == null) {
                    _conversationDao = new TranslationDatabase2(this);
                }
                return _conversationDao;
            }
        }
    }
}
