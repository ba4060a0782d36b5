package photo

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity
import android.view.OrientationEventListener
import android.view.Surface

/**
 * Follows the device's orientation while the camera screen is shown, so a capture is taken upright:
 * the capture use case's target rotation is the display rotation matching the sensor's angle.
 */
class PhotoOrientationListener(private val activity: PhotoTranslationActivity, rate: Int) :
    OrientationEventListener(activity, rate) {

    override fun onOrientationChanged(orientation: Int) {
        // A flat device gives no angle, so the last rotation is kept.
        if (orientation == ORIENTATION_UNKNOWN) return
        // Sensor degrees map inversely: 100 gives ROTATION_270 and 250 gives ROTATION_90; under 45
        // or from 315 up gives ROTATION_0.
        val rotation = when (orientation) {
            in 45 until 135 -> Surface.ROTATION_270
            in 135 until 225 -> Surface.ROTATION_180
            in 225 until 315 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        // With no use case yet, nothing is changed.
        activity.useCase?.targetRotation = rotation
    }
}
