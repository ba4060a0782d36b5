package ocr

import android.graphics.Rect

/**
 * One recognised line of the photo: where its translation is drawn (left, the middle of its box top to
 * bottom), its smallest word height, its box, its angle and the index of its text block (the font size
 * is kept per block).
 */
data class DetectedLine(
    val left: Float,
    val top: Float,
    val height: Float,
    val boundingBox: Rect,
    val angle: Float,
    val lineIndex: Int
)
