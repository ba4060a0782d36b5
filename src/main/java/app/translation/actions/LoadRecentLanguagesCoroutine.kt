/*
 * Looks up the recent languages for an origin. When there are more than three, it selects one of
 * them as the OCR language on an IO coroutine.
 */
package app.translation.actions

import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun TranslationActivity.loadRecentLanguagesCoroutine(typeOrigin: String) {
  val languageViewModel = translationManager ?: return
  val recentLans = languageViewModel.getLanguagesByOrigin(typeOrigin)
  // The list is reversed in place, so getLanguagesByOrigin must return a mutable list.
  Collections.reverse(recentLans)
  if (recentLans.size > 3) {
    // After the reverse, this is the entry that came first before it: [a,b,c,d] gives a.
    val model = recentLans[recentLans.size - 1]
    CoroutineScope(Dispatchers.IO).launch {
      languageSelectCoroutine(
        model
      )
    }
  }
}
