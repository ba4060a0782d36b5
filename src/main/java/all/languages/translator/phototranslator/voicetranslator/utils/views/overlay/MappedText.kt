/*
 * Holds recognized text as a nested tree (whole text, then blocks, lines and elements), where each
 * level keeps its own text and a translatedText that starts empty until set.
 */
package all.languages.translator.phototranslator.voicetranslator.utils.views.overlay

import android.graphics.Rect

import androidx.annotation.Keep

@Keep
data class MappedText(
    var text: String,
    var textBlock: List<MappedTextBlock>,
    var translatedText: String = ""
) {
    @Keep
    data class MappedTextBlock(
        var text: String,
        var lines: List<MappedLines>,
        var boundingBox: Rect?,
        var recognizedLanguage: String,
        var translatedText: String = ""
    )

    @Keep
    data class MappedLines(
        var text: String,
        var angle: Float,
        var confidence: Float,
        var element: List<MappedElements>,
        var boundingBox: Rect?,
        var recognizedLanguage: String,
        var translatedText: String = ""
    )

    @Keep
    data class MappedElements(
        var text: String,
        var symbols: List<Any>,
        var angle: Float,
        var confidence: Float,
        var boundingBox: Rect?,
        var recognizedLanguage: String,
        var translatedText: String = ""
    )
}
