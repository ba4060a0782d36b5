/*
 * Dispatches on a fixed index to one of many single-argument callbacks, so one class serves both
 * as dependency-module declarations and as small node and item callbacks. Indexes 0 through 10
 * expect a ModuleBuilder and register bean definitions on it. Each definition is built with the
 * root qualifier, a class and a matching constant from DatabaseModuleDefinition. It is then either
 * handed to a_2.m with the builder, whose result may join the eager list, or wrapped in a
 * SingleInstanceProvider and passed to addFactory. The remaining indexes cast their argument to an
 * expected type and then return it, return a fixed or computed value, or change flags on a node or
 * child view; every branch except 13 casts with as, so a wrong argument type throws
 * ClassCastException.
 */
package app.di

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationDatabase
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.DictionaryDatabase
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageDatabase
import all.languages.translator.phototranslator.voicetranslator.db.phrases.PhrasesDatabase
import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestionsDatabase
import all.languages.translator.phototranslator.voicetranslator.db.translation.TranslationDatabase
import change.ChangeEvent
import com.mbridge.msdk.video.signal.communication.a_2
import common.Helpers
import config.ConfigScope
import app.db.migration.TranslationDatabase2 as ConversationDao
import definition.BeanDefinition
import app.dictionary.listeners.DictionaryDetailsViewModel
import app.dictionary.DictionaryInputViewModel
import app.db.dao.BookmarkDao as DictionaryPhraseDao
import recent.RecentDao as DictionaryWordDao
import event.Event
import app.phrase.query.HistoryViewModel
import org.koin.core.instance.FactoryInstanceFactory as SingleInstanceProvider
import item.Item
import item.ItemKey
import item.ItemMode
import language.ImageRepository as LanguageDao
import layout.LayoutScope
import module.ModuleBuilder
import node.ChildView
import node.LayoutNode
import node.ModifierNode
import app.model.CategoryDao as PhrasesDao
import holder.DatabaseHolder as PhrasesFavoriteDao
import app.data.PhraseRepository as PhrasesHistoryDao
import registry.ScopeRegistry
import app.repository.RecentBookmarkSync as BookmarkRepository
import app.repository.LanguageRepository
import app.repository.TranslationRepository
import app.speech.PrefsHolder as ResourceHelper
import app.billing2.SearchViewModel
import app.callback.SettingsViewModel
import app.suggestions.SuggestionDao as SuggestionsDao
import app.phrases.categories.SyncViewModel
import app.database.TranslationDaoHolder as TranslationDao
import util.ClickDebounce

/**
 * Callbacks selected by [index]: module declarations (0-10) and small UI callbacks (11 and up).
 * Definition kind 1 is added to the eager instances when the module is created at start,
 * kind 2 is added through [ModuleBuilder.addFactory].
 */
class ModuleDefinition(@JvmField val index: Int) : (Any?) -> Any? {
    /**
     * The argument is read as whatever type the index expects; the result is Unit for module
     * declarations and no-op callbacks, and a real value only for indexes 13, 16 to 21 and 26.
     */
    override fun invoke(p1: Any?): Any? {
        // The index is fixed at construction, so each instance always takes the same branch; any
        // index outside 0 to 28 falls to the else branch, which for example handles the shared
        // instance made with 29.
        when (index) {
            // Example: with a builder whose createdAtStart is true, this branch leaves two more
            // entries in eagerInstances, the conversation database and then its DAO; with
            // createdAtStart false, this branch itself adds none.
            0 -> {
                val definition = BeanDefinition(
                    ScopeRegistry.rootQualifier, ConversationDatabase::class,
                    DatabaseModuleDefinition.CONVERSATION_DATABASE, 1
                )
                val bean = a_2.m(definition, (p1 as ModuleBuilder))
                // The eager list receives beans in registration order, so here the database entry
                // always precedes the DAO entry.
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean)
                // Registered second, after its database, on the same builder and with the same
                // root qualifier.
                val definition2 = BeanDefinition(
                    ScopeRegistry.rootQualifier, ConversationDao::class,
                    DatabaseModuleDefinition.CONVERSATION_DAO, 1
                )
                val bean2 = a_2.m(definition2, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean2)
                return Unit
            }
            // Three definitions here: the dictionary database, then DictionaryWordDao with
            // RECENT_DAO and DictionaryPhraseDao with BOOKMARK_DAO; with createdAtStart true,
            // eagerInstances grows by three.
            1 -> {
                val definition3 = BeanDefinition(
                    ScopeRegistry.rootQualifier, DictionaryDatabase::class,
                    DatabaseModuleDefinition.DICTIONARY_DATABASE, 1
                )
                val bean3 = a_2.m(definition3, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean3)
                val definition4 = BeanDefinition(
                    ScopeRegistry.rootQualifier,
                    DictionaryWordDao::class, DatabaseModuleDefinition.RECENT_DAO, 1
                )
                val bean4 = a_2.m(definition4, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean4)
                val definition5 = BeanDefinition(
                    ScopeRegistry.rootQualifier,
                    DictionaryPhraseDao::class, DatabaseModuleDefinition.BOOKMARK_DAO, 1
                )
                val bean5 = a_2.m(definition5, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean5)
                return Unit
            }
            // A single definition, so at most one eager entry per call; nothing in this branch
            // checks for an earlier registration if the same instance is invoked twice.
            2 -> {
                val definition6 = BeanDefinition(
                    ScopeRegistry.rootQualifier, BookmarkRepository::class,
                    DatabaseModuleDefinition.RECENT_BOOKMARK_SYNC, 1
                )
                val bean6 = a_2.m(definition6, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean6)
                return Unit
            }
            3 -> {
                val definition7 = BeanDefinition(
                    ScopeRegistry.rootQualifier, LanguageDatabase::class,
                    DatabaseModuleDefinition.LANGUAGE_DATABASE, 1
                )
                val bean7 = a_2.m(definition7, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean7)
                val definition8 = BeanDefinition(
                    ScopeRegistry.rootQualifier,
                    LanguageDao::class, DatabaseModuleDefinition.LANGUAGE_DAO, 1
                )
                val bean8 = a_2.m(definition8, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean8)
                return Unit
            }
            // Mixes both paths: the language view model uses kind 2 and goes to addFactory
            // whatever createdAtStart holds, while the ResourceHelper bean follows the eager
            // check, so with createdAtStart true one factory and one eager entry result.
            4 -> {
                val definition9 = BeanDefinition(
                    ScopeRegistry.rootQualifier, LanguageViewModel::class,
                    DatabaseModuleDefinition.LANGUAGE_VIEW_MODEL, 2
                )
                // The provider wraps the definition directly and a_2.m is not involved, so this
                // entry never reaches eagerInstances from here.
                val factory = SingleInstanceProvider(definition9)
                (p1 as ModuleBuilder).addFactory(factory)
                val definition10 = BeanDefinition(
                    ScopeRegistry.rootQualifier, ResourceHelper::class,
                    DatabaseModuleDefinition.PREFS_HOLDER, 1
                )
                val bean9 = a_2.m(definition10, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean9)
                return Unit
            }
            // The largest module branch, with four definitions: the phrases database, then
            // PhrasesDao with SECTION_DAO, PhrasesFavoriteDao with PHRASE_DAO and
            // PhrasesHistoryDao with CATEGORY_DAO; changing a pairing changes which constant the
            // class is registered under.
            5 -> {
                val definition11 = BeanDefinition(
                    ScopeRegistry.rootQualifier, PhrasesDatabase::class,
                    DatabaseModuleDefinition.PHRASES_DATABASE, 1
                )
                val bean10 = a_2.m(definition11, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean10)
                val definition12 = BeanDefinition(
                    ScopeRegistry.rootQualifier, PhrasesDao::class,
                    DatabaseModuleDefinition.SECTION_DAO, 1
                )
                val bean11 = a_2.m(definition12, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean11)
                val definition13 = BeanDefinition(
                    ScopeRegistry.rootQualifier, PhrasesFavoriteDao::class,
                    DatabaseModuleDefinition.PHRASE_DAO, 1
                )
                val bean12 = a_2.m(definition13, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean12)
                val definition14 = BeanDefinition(
                    ScopeRegistry.rootQualifier, PhrasesHistoryDao::class,
                    DatabaseModuleDefinition.CATEGORY_DAO, 1
                )
                val bean13 = a_2.m(definition14, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean13)
                return Unit
            }
            // Registers only the repository; the language database and DAO come from index 3, and
            // this branch does not invoke that one.
            6 -> {
                val definition15 = BeanDefinition(
                    ScopeRegistry.rootQualifier, LanguageRepository::class,
                    DatabaseModuleDefinition.LANGUAGE_REPOSITORY, 1
                )
                val bean14 = a_2.m(definition15, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean14)
                return Unit
            }
            // Same two-step shape as index 0: database first, then its DAO, each with kind 1.
            7 -> {
                val definition16 = BeanDefinition(
                    ScopeRegistry.rootQualifier, SuggestionsDatabase::class,
                    DatabaseModuleDefinition.SUGGESTIONS_DATABASE, 1
                )
                val bean15 = a_2.m(definition16, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean15)
                val definition17 = BeanDefinition(
                    ScopeRegistry.rootQualifier, SuggestionsDao::class,
                    DatabaseModuleDefinition.SUGGESTED_WORD_DAO, 1
                )
                val bean16 = a_2.m(definition17, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean16)
                return Unit
            }
            // Translation database, then TranslationDao; with createdAtStart true, two eager
            // entries result.
            8 -> {
                val definition18 = BeanDefinition(
                    ScopeRegistry.rootQualifier, TranslationDatabase::class,
                    DatabaseModuleDefinition.TRANSLATION_DATABASE, 1
                )
                val bean17 = a_2.m(definition18, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean17)
                val definition19 = BeanDefinition(
                    ScopeRegistry.rootQualifier, TranslationDao::class,
                    DatabaseModuleDefinition.TRANSLATION_DAO, 1
                )
                val bean18 = a_2.m(definition19, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean18)
                return Unit
            }
            // Only the translation repository; its database and DAO come from index 8 instead.
            9 -> {
                val definition20 = BeanDefinition(
                    ScopeRegistry.rootQualifier,
                    TranslationRepository::class, DatabaseModuleDefinition.TRANSLATION_REPOSITORY, 1
                )
                val bean19 = a_2.m(definition20, (p1 as ModuleBuilder))
                if ((p1 as ModuleBuilder).createdAtStart) (p1 as ModuleBuilder).eagerInstances.add(bean19)
                return Unit
            }
            // Six view models, all kind 2, each wrapped and passed to addFactory, so this branch
            // never touches eagerInstances whatever createdAtStart holds.
            10 -> {
                val definition21 = BeanDefinition(
                    ScopeRegistry.rootQualifier, SettingsViewModel::class,
                    DatabaseModuleDefinition.SETTINGS_VIEW_MODEL, 2
                )
                val factory2 = SingleInstanceProvider(definition21)
                (p1 as ModuleBuilder).addFactory(factory2)
                val definition22 = BeanDefinition(
                    ScopeRegistry.rootQualifier, DictionaryDetailsViewModel::class,
                    DatabaseModuleDefinition.DICTIONARY_DETAILS_VIEW_MODEL, 2
                )
                val factory3 = SingleInstanceProvider(definition22)
                (p1 as ModuleBuilder).addFactory(factory3)
                val definition23 = BeanDefinition(
                    ScopeRegistry.rootQualifier, DictionaryInputViewModel::class,
                    DatabaseModuleDefinition.DICTIONARY_INPUT_VIEW_MODEL, 2
                )
                val factory4 = SingleInstanceProvider(definition23)
                (p1 as ModuleBuilder).addFactory(factory4)
                val definition24 = BeanDefinition(
                    ScopeRegistry.rootQualifier, SearchViewModel::class,
                    DatabaseModuleDefinition.SEARCH_VIEW_MODEL, 2
                )
                val factory5 = SingleInstanceProvider(definition24)
                (p1 as ModuleBuilder).addFactory(factory5)
                val definition25 = BeanDefinition(
                    ScopeRegistry.rootQualifier, SyncViewModel::class,
                    DatabaseModuleDefinition.SYNC_VIEW_MODEL, 2
                )
                val factory6 = SingleInstanceProvider(definition25)
                (p1 as ModuleBuilder).addFactory(factory6)
                val definition26 = BeanDefinition(
                    ScopeRegistry.rootQualifier, HistoryViewModel::class,
                    DatabaseModuleDefinition.HISTORY_VIEW_MODEL, 2
                )
                val factory7 = SingleInstanceProvider(definition26)
                (p1 as ModuleBuilder).addFactory(factory7)
                return Unit
            }
            // Indexes 11, 12, 22 and 23 only check the argument type and return Unit, giving a
            // typed do-nothing callback that still throws ClassCastException on a wrong type.
            11 -> {
                p1 as Event
                return Unit
            }
            12 -> {
                p1 as Boolean
                return Unit
            }
            // Identity: hands back the argument unchanged and without a cast, so null and any type
            // pass through.
            13 -> return p1
            // Both 14 and 15 run the same no-op for ChangeEvent; the two indexes give two distinct
            // instances with the same behaviour.
            14, 15 -> {
                p1 as ChangeEvent
                return Unit
            }
            // Indexes 16 and 21 share this branch; the result of ClickDebounce.isAllowed for the
            // item is returned as is, not the item itself.
            16, 21 -> return ClickDebounce.isAllowed(p1 as Item)
            // Four indexes give the same mapping: every ItemKey yields ItemMode.DEFAULT, so two
            // keys with different values get the same mode.
            17, 18, 19, 20 -> {
                val value = (p1 as ItemKey).value
                return ItemMode.DEFAULT
            }
            22 -> {
                p1 as ConfigScope
                return Unit
            }
            23 -> {
                p1 as LayoutScope
                return Unit
            }
            // Index 24 passes invalidation to Helpers, while 25 calls update on the node itself;
            // both return Unit.
            24 -> {
                Helpers.invalidateNode(p1 as ModifierNode)
                return Unit
            }
            25 -> {
                (p1 as ModifierNode).update()
                return Unit
            }
            // The double bang throws NullPointerException when the host's owner is null, so this
            // callback suits only nodes whose host owner is set.
            26 -> return (p1 as LayoutNode).host.owner!!
            // Indexes 27 and 28 work on the same used flag: run 28 before 27 to keep the old value
            // in previouslyUsed, because 27 sets used to false and running it first makes
            // previouslyUsed false too.
            27 -> {
                (p1 as ChildView).flags().used = false
                return Unit
            }
            // Example: used true gives previouslyUsed true with used unchanged; a later call of
            // index 27 then leaves previouslyUsed true and used false.
            28 -> {
                val child = p1 as ChildView
                child.flags().previouslyUsed = child.flags().used
                return Unit
            }
            else -> {
                (p1 as ChildView).flags().dirty = false
                return Unit
            }
        }
    }

    /**
     * Shared instances for many indexes; 17, 18, 21 and 24 have branches but no field here, and
     * constructing ModuleDefinition with those numbers reaches them.
     */
    companion object {
        @JvmField val conversationModule = ModuleDefinition(0)
        @JvmField val dictionaryModule = ModuleDefinition(1)
        @JvmField val bookmarkModule = ModuleDefinition(2)
        @JvmField val languageModule = ModuleDefinition(3)
        @JvmField val resourceModule = ModuleDefinition(4)
        @JvmField val phrasesModule = ModuleDefinition(5)
        @JvmField val languageRepositoryModule = ModuleDefinition(6)
        @JvmField val suggestionsModule = ModuleDefinition(7)
        @JvmField val translationModule = ModuleDefinition(8)
        @JvmField val translationRepositoryModule = ModuleDefinition(9)
        @JvmField val viewModelModule = ModuleDefinition(10)
        @JvmField val ignoreEvent = ModuleDefinition(11)
        @JvmField val ignoreBoolean = ModuleDefinition(12)
        @JvmField val identity = ModuleDefinition(13)
        @JvmField val ignoreChange = ModuleDefinition(14)
        @JvmField val ignoreChangeAlt = ModuleDefinition(15)
        /**
         * Index 16; a callback built with 21 reaches the same branch.
         */
        @JvmField val itemFilter = ModuleDefinition(16)
        /**
         * Both map every ItemKey to ItemMode.DEFAULT, as 17 and 18 do.
         */
        @JvmField val defaultMode = ModuleDefinition(19)
        @JvmField val defaultModeAlt = ModuleDefinition(20)
        @JvmField val emptyConfig = ModuleDefinition(22)
        @JvmField val emptyLayout = ModuleDefinition(23)
        @JvmField val updateNode = ModuleDefinition(25)
        @JvmField val ownerOf = ModuleDefinition(26)
        @JvmField val clearUsed = ModuleDefinition(27)
        @JvmField val saveUsed = ModuleDefinition(28)
        /**
         * 29 lies outside the listed cases, so it reaches the else branch and sets the child's
         * dirty flag to false.
         */
        @JvmField val clearDirty = ModuleDefinition(29)
    }
}
