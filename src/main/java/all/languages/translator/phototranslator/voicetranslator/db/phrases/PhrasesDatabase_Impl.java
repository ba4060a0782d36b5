/*
 * Concrete phrases database. f assembles a helper configuration and passes it to config.c.i, and e
 * names the tables categories, sections and phrase. g and i return empty collections. Three
 * getters each create one DAO on first use. The getter names do not match the DAO types:
 * getCategoryDao builds a PhraseRepository, getSectionDao builds a CategoryDao and getPhraseDao
 * builds a DatabaseHolder.
 */
package all.languages.translator.phototranslator.voicetranslator.db.phrases;

import app.model.CategoryDao;

import app.db.migration.RoomOpenDelegate;

import holder.DatabaseHolder;

import app.data.PhraseRepository;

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

public final class PhrasesDatabase_Impl extends PhrasesDatabase {
    /**
     * Filled by getCategoryDao despite its type. These field names follow the getters, not the DAO
     * classes.
     */
    public volatile PhraseRepository _categoryDao;

    public volatile CategoryDao _sectionDao;

    public volatile DatabaseHolder _phraseDao;

    @Override
    public final g_2 f(h_2 config) {
        // The delegate arguments are this, 1 and 3. The builder is seeded from config.a_5 and
        // given config.b and the callback, then built and passed to config.c.i.
        g0_2 _openCallback = new g0_2(config, new RoomOpenDelegate(this, 1, 3), "5314fd7e71c36943b9e39e75d71e4657", "383f0d4a970773c208e852fe28204da6");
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
        // Table names in order: categories, sections, phrase. The shadow and view maps are empty.
        return new t_2(this, _shadowTablesMap, _viewTables, "categories","sections","phrase");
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
        // Holds the same three DAO classes that the getters create, each mapped to an empty list.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PhraseRepository.class, Collections.emptyList());
        _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(DatabaseHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final CategoryDao getSectionDao() {
        if (_sectionDao != null) {
            return _sectionDao;
        } else {
            // All three getters synchronize on this, so the first creation of one DAO waits for
            // any other creation in progress. The re-check then returns the existing instance.
            synchronized(this) {
                if(_sectionDao == null) {
                    _sectionDao = new CategoryDao(this);
                }
                return _sectionDao;
            }
        }
    }

    @Override
    public final PhraseRepository getCategoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized(this) {
                if(_categoryDao == null) {
                    _categoryDao = new PhraseRepository(this);
                }
                return _categoryDao;
            }
        }
    }

    @Override
    public final DatabaseHolder getPhraseDao() {
        if (_phraseDao != null) {
            return _phraseDao;
        } else {
            synchronized(this) {
                if(_phraseDao == null) {
                    _phraseDao = new DatabaseHolder(this);
                }
                return _phraseDao;
            }
        }
    }
}
