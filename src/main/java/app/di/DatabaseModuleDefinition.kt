/*
 * Supplies the creation functions behind the app's dependency definitions. Each instance carries
 * an index, and invoke switches on it to do one of three things: build a Room database, take a DAO
 * from an already-resolved database, or construct a repository or view model from other resolved
 * objects. For most indices the first argument is a Koin Scope and the second is ignored. The last
 * few indices reuse the same two-argument shape for a Compose skip check, an identity on the
 * second argument and a comma-joining step. Each case fetches its inputs with get, so a database
 * must be resolvable before its DAOs, and DAOs and repositories before whatever is built from
 * them.
 */
package app.di

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationDatabase
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.DictionaryDatabase
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageDatabase
import all.languages.translator.phototranslator.voicetranslator.db.phrases.PhrasesDatabase
import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestionsDatabase
import all.languages.translator.phototranslator.voicetranslator.db.translation.TranslationDatabase
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.room.Room
import app.billing2.SearchViewModel
import app.callback.SettingsViewModel
import app.data.PhraseRepository
import app.database.TranslationDaoHolder
import app.db.dao.BookmarkDao
import app.db.migration.TranslationDatabase2
import app.dictionary.DictionaryInputViewModel
import app.dictionary.listeners.DictionaryDetailsViewModel
import holder.DatabaseHolder
import language.ImageRepository
import app.model.CategoryDao
import app.phrase.query.HistoryViewModel
import app.phrases.categories.SyncViewModel
import app.providers.dictionaryService
import recent.RecentDao
import app.repository.LanguageRepository
import app.repository.RecentBookmarkSync
import app.repository.TranslationRepository
import app.speech.PrefsHolder
import app.suggestions.SuggestionDao
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import translate.TranslateClient

// Koin definitions and small shared lambdas, selected by index.
class DatabaseModuleDefinition(val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Composable body that only skips when nothing changed.
    fun content(composer: Composer, changed: Int) {
        // Masks changed with 11 (binary 1011) and skips only when the result is exactly 2. For
        // example, changed = 2 gives 2 and skips if the composer is skipping, while changed = 3
        // gives 3 and falls through; when not skipped the body emits nothing.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Each branch casts its arguments to the type it expects, so a value of the wrong type for a
     * given index throws ClassCastException. Every Koin branch resolves its dependencies through
     * get, which fails if the requested type has no definition in scope.
     */
    override fun invoke(scope: Any?, params: Any?): Any? {
        when (this.index) {
            0 -> {
                val koinScope = scope as Scope
                // With destructive fallback, a schema version change that has no migration drops
                // and rebuilds the tables, losing stored rows. Main-thread queries are permitted
                // on this database, as they are in cases 2, 6 and 17.
                return Room.databaseBuilder(koinScope.androidContext(), ConversationDatabase::class.java, "bm_conversations")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }

            1 -> {
                val koinScope = scope as Scope
                // Resolves the database from the same scope, so case 0 must be registered for this
                // to succeed; the DAO comes from that instance rather than from a newly built
                // database.
                return koinScope.get<ConversationDatabase>().getConversationDao()
            }

            2 -> {
                val koinScope = scope as Scope
                return Room.databaseBuilder(koinScope.androidContext(), DictionaryDatabase::class.java, "bm_dictionary")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }

            3 -> {
                val koinScope = scope as Scope
                // Both the recent DAO here and the bookmark DAO in case 4 come from the dictionary
                // database built by case 2.
                return koinScope.get<DictionaryDatabase>().getRecentDao()
            }

            4 -> {
                val koinScope = scope as Scope
                return koinScope.get<DictionaryDatabase>().getBookmarkDao()
            }

            5 -> {
                val koinScope = scope as Scope
                // Mixes scope lookups with dictionaryService, which is read directly rather than
                // resolved. SuggestionDao must have its own definition in scope, since the
                // dictionary database does not supply it here.
                return RecentBookmarkSync(dictionaryService, koinScope.get<RecentDao>(), koinScope.get<BookmarkDao>(), koinScope.get<SuggestionDao>())
            }

            6 -> {
                val koinScope = scope as Scope
                return Room.databaseBuilder(koinScope.androidContext(), LanguageDatabase::class.java, "bm_languages")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }

            7 -> {
                val koinScope = scope as Scope
                return koinScope.get<LanguageDatabase>().getLanguageDao()
            }

            8 -> {
                val koinScope = scope as Scope
                // Depends on the TranslationRepository built by case 19, so that definition must
                // resolve first.
                return LanguageViewModel(koinScope.get<TranslationRepository>())
            }

            9 -> {
                val koinScope = scope as Scope
                return PrefsHolder(koinScope.get<Context>())
            }

            10 -> {
                val koinScope = scope as Scope
                // Seeds the database from the bundled phrasebook.db asset when it is first
                // created. Unlike cases 0, 2, 6 and 17, it does not allow main-thread queries, so
                // its DAOs must be used off the main thread.
                return Room.databaseBuilder(koinScope.androidContext(), PhrasesDatabase::class.java, "phrasebook")
                    .createFromAsset("phrasebook.db")
                    .fallbackToDestructiveMigration()
                    .build()
            }

            11 -> {
                val koinScope = scope as Scope
                return koinScope.get<PhrasesDatabase>().getSectionDao()
            }

            12 -> {
                val koinScope = scope as Scope
                return koinScope.get<PhrasesDatabase>().getPhraseDao()
            }

            13 -> {
                val koinScope = scope as Scope
                return koinScope.get<PhrasesDatabase>().getCategoryDao()
            }

            14 -> {
                val koinScope = scope as Scope
                // The CategoryDao comes from the phrases database via case 13 and PrefsHolder from
                // case 9; DatabaseHolder and PhraseRepository need their own definitions.
                return LanguageRepository(koinScope.get<CategoryDao>(), koinScope.get<DatabaseHolder>(), koinScope.get<PhraseRepository>(), koinScope.get<PrefsHolder>())
            }

            15 -> {
                val koinScope = scope as Scope
                // Like the phrasebook, this database is prepopulated from an asset and disallows
                // main-thread queries.
                return Room.databaseBuilder(koinScope.androidContext(), SuggestionsDatabase::class.java, "words_suggestions_db")
                    .createFromAsset("words_suggestions_db.db")
                    .fallbackToDestructiveMigration()
                    .build()
            }

            16 -> {
                val koinScope = scope as Scope
                return koinScope.get<SuggestionsDatabase>().getSuggestedWordDao()
            }

            17 -> {
                val koinScope = scope as Scope
                return Room.databaseBuilder(koinScope.androidContext(), TranslationDatabase::class.java, "bm_translator")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }

            18 -> {
                val koinScope = scope as Scope
                return koinScope.get<TranslationDatabase>().translationDao()
            }

            19 -> {
                val koinScope = scope as Scope
                val prefsHolder = koinScope.get<PrefsHolder>()
                val daoHolder = koinScope.get<TranslationDaoHolder>()
                val imageRepository = koinScope.get<ImageRepository>()
                // The repository takes TranslationDatabase2, a type distinct from the
                // TranslationDatabase built in case 17. It also receives a network service read
                // from TranslateClient rather than from the scope.
                val translationDatabase = koinScope.get<TranslationDatabase2>()
                return TranslationRepository(translationDatabase, imageRepository, daoHolder, TranslateClient.service, prefsHolder)
            }

            20 -> {
                val koinScope = scope as Scope
                // The view models at indices 20 to 22 all take the RecentBookmarkSync produced by
                // case 5.
                return SettingsViewModel(koinScope.get<RecentBookmarkSync>())
            }

            21 -> {
                val koinScope = scope as Scope
                return DictionaryDetailsViewModel(koinScope.get<RecentBookmarkSync>())
            }

            22 -> {
                val koinScope = scope as Scope
                return DictionaryInputViewModel(koinScope.get<RecentBookmarkSync>())
            }

            23 -> {
                // Has no dependencies and ignores both arguments.
                return SearchViewModel()
            }

            24 -> {
                val koinScope = scope as Scope
                return SyncViewModel(koinScope.get<LanguageRepository>())
            }

            25 -> {
                val koinScope = scope as Scope
                return HistoryViewModel(koinScope.get<LanguageRepository>())
            }

            26 -> {
                // Here the first argument is a Composer and the second holds the changed flags; a
                // second argument that is not a Number throws. Index 27 behaves identically.
                content(scope as Composer, (params as Number).toInt())
                return Unit
            }

            27 -> {
                content(scope as Composer, (params as Number).toInt())
                return Unit
            }

            28 -> {
                // Returns the second argument unchanged and ignores the first.
                return params
            }

            else -> {
                // Reached by index 29 and by any index not listed above. The first argument must
                // be a String. An empty string yields just the element, so ("", 5) gives "5" and
                // ("a", 5) gives "a, 5"; repeated calls therefore build a comma-separated list
                // with no leading separator.
                val str = scope as String
                val element = params
                if (str.length == 0) {
                    return element.toString()
                }
                return str + ", " + element
            }
        }
    }

    companion object {
        /**
         * One shared instance per index, each named after what its branch returns. The number
         * passed to each field must match its branch in invoke, so renumbering a case means
         * updating its field too.
         */
        @JvmField val CONVERSATION_DATABASE = DatabaseModuleDefinition(0)
        @JvmField val CONVERSATION_DAO = DatabaseModuleDefinition(1)
        @JvmField val DICTIONARY_DATABASE = DatabaseModuleDefinition(2)
        @JvmField val RECENT_DAO = DatabaseModuleDefinition(3)
        @JvmField val BOOKMARK_DAO = DatabaseModuleDefinition(4)
        @JvmField val RECENT_BOOKMARK_SYNC = DatabaseModuleDefinition(5)
        @JvmField val LANGUAGE_DATABASE = DatabaseModuleDefinition(6)
        @JvmField val LANGUAGE_DAO = DatabaseModuleDefinition(7)
        @JvmField val LANGUAGE_VIEW_MODEL = DatabaseModuleDefinition(8)
        @JvmField val PREFS_HOLDER = DatabaseModuleDefinition(9)
        @JvmField val PHRASES_DATABASE = DatabaseModuleDefinition(10)
        @JvmField val SECTION_DAO = DatabaseModuleDefinition(11)
        @JvmField val PHRASE_DAO = DatabaseModuleDefinition(12)
        @JvmField val CATEGORY_DAO = DatabaseModuleDefinition(13)
        @JvmField val LANGUAGE_REPOSITORY = DatabaseModuleDefinition(14)
        @JvmField val SUGGESTIONS_DATABASE = DatabaseModuleDefinition(15)
        @JvmField val SUGGESTED_WORD_DAO = DatabaseModuleDefinition(16)
        @JvmField val TRANSLATION_DATABASE = DatabaseModuleDefinition(17)
        @JvmField val TRANSLATION_DAO = DatabaseModuleDefinition(18)
        @JvmField val TRANSLATION_REPOSITORY = DatabaseModuleDefinition(19)
        @JvmField val SETTINGS_VIEW_MODEL = DatabaseModuleDefinition(20)
        @JvmField val DICTIONARY_DETAILS_VIEW_MODEL = DatabaseModuleDefinition(21)
        @JvmField val DICTIONARY_INPUT_VIEW_MODEL = DatabaseModuleDefinition(22)
        @JvmField val SEARCH_VIEW_MODEL = DatabaseModuleDefinition(23)
        @JvmField val SYNC_VIEW_MODEL = DatabaseModuleDefinition(24)
        @JvmField val HISTORY_VIEW_MODEL = DatabaseModuleDefinition(25)
        @JvmField val EMPTY_CONTENT = DatabaseModuleDefinition(26)
        @JvmField val EMPTY_CONTENT_2 = DatabaseModuleDefinition(27)
        @JvmField val IDENTITY_SAVE = DatabaseModuleDefinition(28)
        @JvmField val JOIN_WITH_COMMA = DatabaseModuleDefinition(29)
    }
}
