/*
 * Kind 0 posts delayed action 6 on the UI thread and ignores its Boolean. Any other kind stores a
 * numeric id.
 */
package app.translation.actions

import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity

internal class TranslationUpdateLambda(
  private val activity: TranslationActivity,
  private val kind: Int
) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        value as Boolean
        activity.runOnUiThread(DelayedActionRunnable(activity, 6))
      }
      else -> {
        // The Long is narrowed to Int, so ids outside Int range wrap. A null detailTranslation
        // throws.
        val id = (value as Number).toLong()
        val detail = activity.detailTranslation!!
        detail.id = id.toInt()
      }
    }
  }
}
