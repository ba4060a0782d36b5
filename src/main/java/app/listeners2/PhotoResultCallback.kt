/*
 * Acts as a one-argument callback for the photo result screen; kind 0 handles a nullable error
 * message, and any other kind stores a numeric id on the current translation.
 */
package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity
import utils.hide
import utils.showToast

class PhotoResultCallback(private val activity: PhotoResultActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val error = p1 as String?
                activity.binding.cardLoading.hide()
                activity.isTranslating = true
                error?.let { msg ->
                    val errorText = if (msg.startsWith("No address associated", true)) {
                        activity.getString(R.string.action_internet)
                    } else {
                        msg
                    }
                    activity.showToast(errorText)
                }
            }
            else -> {
                val id = (p1 as Number).toLong()
                activity.translation!!.id = id.toInt()
            }
        }
    }
}
