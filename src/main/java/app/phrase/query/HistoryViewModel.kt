package app.phrase.query

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase
import all.languages.translator.phototranslator.voicetranslator.db.phrases.sections.Sections
import androidx.lifecycle.ViewModel
import androidx.lifecycle.c0_2
import app.repository.LanguageRepository
import device.DeviceInfo

/**
 * View model of the phrase screen: the sections of the open category (shown as tabs) and the phrases
 * loaded for them, in the phrase languages the user picked.
 */
class HistoryViewModel(@JvmField val languageRepository: LanguageRepository) : ViewModel() {
    /** Sections of the open category, set by SectionsByCategoryLambda. */
    @JvmField val sections = c0_2<List<Sections>>()

    /** The same sections as the screen observes them. */
    @JvmField val sectionList: c0_2<List<Sections>> = sections

    /** Phrases of all sections of the open category. */
    @JvmField val phraseList = c0_2<List<Phrase>>()

    /** Phrases of one section page. */
    @JvmField val sectionPhraseList = c0_2<List<Phrase>>()

    /** The language phrases are translated into (preference PhraseOutput). */
    fun getTargetLanguage(): LanguageModel = languageRepository.getPhraseOutput()

    /** The holder of the phrase languages, as the phrase screen reads them (this view model). */
    val languagePrefs: HistoryViewModel get() = this

    /** The language phrases are translated into, as the speak and tab callbacks read it. */
    fun targetLanguage(): LanguageModel = getTargetLanguage()

    /** Where the section tabs read the app's language from (this view model). */
    @JvmField val languageStore: HistoryViewModel = this

    /** The app's language (the one in effect, device.DeviceInfo's): the section tabs are titled in it. */
    fun getSelectedLanguage(): LanguageModel = LanguageModel(DeviceInfo.getSystemLanguage(), "", "", "")
}
