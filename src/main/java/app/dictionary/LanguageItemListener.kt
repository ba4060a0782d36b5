package app.dictionary

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel

/** A language row's click target: DispatchClickListener kind 2 hands the tapped language to its callback. */
class LanguageItemListener(@JvmField val callback: Callback) {
    /**
     * As a fun interface, a lambda can serve as the callback.
     */
    fun interface Callback {
        fun onLanguageClick(language: LanguageModel)
    }
}
