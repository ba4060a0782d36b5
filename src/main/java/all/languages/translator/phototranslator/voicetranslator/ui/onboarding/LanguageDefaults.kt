package all.languages.translator.phototranslator.voicetranslator.ui.onboarding

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import android.app.Activity
import android.content.Context
import app.speech.PrefsHolder
import app.speech.ViewUtils
import com.google.gson.Gson
import java.util.Locale

/** The source language a first run starts with, for text and for photos. */
const val DEFAULT_SOURCE_LANGUAGE = "en"

/** The target language a first run starts with when the device's own language is the source or unknown. */
const val DEFAULT_TARGET_LANGUAGE = "es"

/**
 * First run (the splash calls it off the main thread): stores the language pairs the screens read
 * back (LanguageViewModel's input_language, translated_language, ocr_input_language and
 * ocr_translated_language), each only when it was never stored. The source is English; the target
 * is the device's language when the app translates it and it is not the source, else Spanish.
 * Without these values the main, translation and photo screens have no language to show.
 */
fun Activity.loadLanguages(context: Context) {
    val prefs = PrefsHolder(context)
    val languages = ViewUtils.getAllLanguages()
    val source = languages.firstOrNull { it.languageCode == DEFAULT_SOURCE_LANGUAGE } ?: languages.first()
    val deviceLanguage = Locale.getDefault().language
    val target = languages.firstOrNull { it.languageCode == deviceLanguage && it.languageCode != source.languageCode }
        ?: languages.firstOrNull { it.languageCode == DEFAULT_TARGET_LANGUAGE }
        ?: languages.first { it.languageCode != source.languageCode }
    storeIfAbsent(prefs, "input_language", source)
    storeIfAbsent(prefs, "translated_language", target)
    storeIfAbsent(prefs, "ocr_input_language", source)
    storeIfAbsent(prefs, "ocr_translated_language", target)
}

private fun storeIfAbsent(prefs: PrefsHolder, key: String, language: LanguageModel) {
    if (!prefs.preferences.contains(key)) {
        prefs.putString(key, Gson().toJson(language))
    }
}
