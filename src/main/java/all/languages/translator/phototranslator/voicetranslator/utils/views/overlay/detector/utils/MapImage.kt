/*
 * Holds a base text, its optional rectangle, its ImageIndex and a line count, all compared by
 * data-class equality.
 */
package all.languages.translator.phototranslator.voicetranslator.utils.views.overlay.detector.utils

import android.graphics.Rect
import androidx.annotation.Keep

@Keep
data class MapImage(
    var baseText:String,
    var rect: Rect?,
    var imageIndex: ImageIndex,
    var lineCount:Int
            )
