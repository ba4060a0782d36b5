/*
 * Saves the model as the OCR input language, then reloads the recent languages for recentLan on
 * the main thread, which may select one of them.
 */
package app.translation.actions

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TranslationActivity.saveRecentLanguageCoroutine(
  model: LanguageModel,
  recentLan: String
) {
  val languageViewModel = translationManager
  languageViewModel?.updateOcrInputLanguage(
    model
  )
  withContext(Dispatchers.Main) {
    loadRecentLanguagesCoroutine(typeOrigin = recentLan)
  }
}
