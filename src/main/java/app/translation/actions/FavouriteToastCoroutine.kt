/*
 * Records a translation's favourite toggle through the activity's translation manager, then shows
 * a favourite toast on the main thread. The class wraps this suspend work as a function taking a
 * CoroutineScope, so a coroutine builder can launch it.
 */
package app.translation.actions

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import app.util.CommonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TranslationActivity.favouriteToastCoroutine(translation: Translation) {
  // The message is picked from isFavourite as the translation holds it when passed in. When that
  // flag is false, msg_fav_added is used.
  val message = if (translation.isFavourite) {
    getString(2131952118)
  } else {
    getString(R.string.msg_fav_added)
  }
  val languageViewModel = translationManager
  // A null translationManager skips the store, but the toast below is still shown.
  languageViewModel?.storeTranslation(
    translation
  )
  // The toast is switched to Dispatchers.Main because this suspend function may be called from a
  // background dispatcher.
  withContext(Dispatchers.Main) {
    CommonUtils.showFavouriteToast(this@favouriteToastCoroutine, message, translation)
  }
}

/** The favourite button's work as the binding launches it: store the toggle, then show the toast. */
class FavouriteToastCoroutine(
  private val translation: Translation,
  private val activity: TranslationActivity,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.favouriteToastCoroutine(translation)
  }
}
