/*
 * Pairs an ImageType with a copy number; equality uses both values.
 */
package all.languages.translator.phototranslator.voicetranslator.utils.views.overlay.detector.utils

import androidx.annotation.Keep
import imaging.ImageType

@Keep
data class ImageIndex (
    var type: ImageType,
    var copyNumber:Int
)
