/*
 * Hands the chosen model to the activity's translation manager as the OCR language. While
 * translationManager is null, the call does nothing.
 */
package app.translation.actions

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity

internal suspend fun TranslationActivity.languageSelectCoroutine(model: LanguageModel) {
  val languageViewModel = translationManager
  languageViewModel?.updateOcrLanguage(
    model
  )
}
