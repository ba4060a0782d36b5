package di

import app.di.ModuleDefinition
import org.koin.core.module.Module
import org.koin.dsl.module

// The Koin modules the app starts with (activity/DispatchLambda.kt kind 0); each body is one of
// app/di/ModuleDefinition's module declarations.

/** The translation view model and the preferences holder. */
val appModule: Module = module { ModuleDefinition.resourceModule(this) }

/** Database bm_translator and its translation-history DAO. */
val databaseModule: Module = module { ModuleDefinition.translationModule(this) }

/** Database bm_conversations and its conversation-history DAO. */
val historyModule: Module = module { ModuleDefinition.conversationModule(this) }

/** The dictionary's recent/bookmark store (RecentBookmarkSync). */
val favouriteModule: Module = module { ModuleDefinition.bookmarkModule(this) }

/** Database words_suggestions_db (seeded from its asset) and its DAO. */
val networkModule: Module = module { ModuleDefinition.suggestionsModule(this) }

/** The translation repository. */
val repositoryModule: Module = module { ModuleDefinition.translationRepositoryModule(this) }

/** Database bm_languages (recent languages) and its DAO. */
val languageModule: Module = module { ModuleDefinition.languageModule(this) }

/** The phrasebook's language repository. */
val useCaseModule: Module = module { ModuleDefinition.languageRepositoryModule(this) }

/** The screens' view models. */
val viewModelModule: Module = module { ModuleDefinition.viewModelModule(this) }

/** Database bm_dictionary and its recent and bookmark DAOs. */
val dictionaryModule: Module = module { ModuleDefinition.dictionaryModule(this) }

/** Database phrasebook (seeded from its asset) and its DAOs. */
val translateModule: Module = module { ModuleDefinition.phrasesModule(this) }
