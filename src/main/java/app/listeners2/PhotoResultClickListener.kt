/*
 * Handles clicks on the photo result screen, with kind choosing the action: 0 speaks, 1 copies to
 * the clipboard, 2 goes back, and any other kind saves the translation. Every action requires
 * isTranslating, and all but speaking also require isOnline. Speaking and copying use the original
 * detected text when switchToggle is checked, otherwise the translated text.
 */
package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.view.View
import app.context.ClickDebounce
import utils.isOnline
import utils.showToast

class PhotoResultClickListener(private val activity: PhotoResultActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                if (activity.isTranslating) {
                    // ignore taps within 800 ms of the previous accepted one
                    val allowed: Boolean
                    // The timestamp is kept in ClickDebounce, not in this listener. A tap at 1000
                    // ms after one accepted at 500 ms is dropped and leaves the timestamp at 500.
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 800L) {
                        allowed = false
                    } else {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                        allowed = true
                    }
                    if (allowed) {
                        // translatedText is built with append in PhotoResultObserver, so toString
                        // gives the text accumulated so far.
                        val textToSpeak = if (activity.binding.switchToggle.isChecked) activity.originalDetectedText else activity.translatedText
                        activity.speak(textToSpeak.toString())
                    }
                }
            }
            1 -> {
                if (isOnline() && activity.isTranslating) {
                    val textToCopy = if (activity.binding.switchToggle.isChecked) activity.originalDetectedText else activity.translatedText
                    activity.showToast(activity.getString(R.string.message_copied))
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("ocr_copy", textToCopy.toString())
                    clipboard.setPrimaryClip(clip)
                }
            }
            2 -> {
                if (isOnline() && activity.isTranslating) {
                    activity.onBackPressed()
                }
            }
            else -> {
                if (isOnline() && activity.isTranslating) {
                    val translation = activity.translation
                    // Saving is skipped while the activity has no translation yet.
                    if (translation != null) {
                        ClickDebounce.saveTranslation(activity, translation)
                    }
                }
            }
        }
    }
}
