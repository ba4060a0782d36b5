package app.phrases.categories

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories
import androidx.lifecycle.ViewModel
import androidx.lifecycle.c0_2
import app.model.CategoryDao
import app.repository.LanguageRepository
import com.google.gson.Gson

/**
 * View model of the phrasebook's category screen: the categories and the two phrase languages, kept in
 * the preferences LanguageRepository reads them from (PhraseInput, PhraseOutput).
 */
class SyncViewModel(@JvmField val languageRepository: LanguageRepository) : ViewModel() {
    /** Whether the language dialog is showing; the screen opens it only while this is false. */
    @JvmField val languageDialogShown = c0_2(false)

    /** All phrase categories. */
    @JvmField val categories = c0_2<List<Categories>>()

    /** The categories as CategoriesLoader publishes them (the same holder). */
    val result: c0_2<List<Categories>> get() = categories

    /** The category DAO CategoriesLoader reads from. */
    val repository: CategoryDao get() = languageRepository.languageDao

    /**
     * The language is stored as Gson JSON under PhraseInput, the key the source phrase language is
     * read back from. Each call replaces the stored value.
     */
    fun saveSourceLanguage(language: LanguageModel) {
        languageRepository.settings.putString("PhraseInput", Gson().toJson(language))
    }

    fun saveTargetLanguage(language: LanguageModel) {
        // The language is stored as Gson JSON under PhraseOutput, which getPhraseOutput reads.
        // Writing here changes the target language the phrase screen uses.
        languageRepository.settings.putString("PhraseOutput", Gson().toJson(language))
    }
}

/** The category screen's view model under the name the category loader uses. */
typealias CategoriesViewModel = SyncViewModel
