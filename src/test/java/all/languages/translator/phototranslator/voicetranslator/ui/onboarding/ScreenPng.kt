/*
 * Turns a laid-out view tree into a PNG with java.awt. save makes a white RGB canvas of the root's
 * size, and draw walks the views depth-first: for each, its background, then an ImageView's
 * picture inside its padding, then a TextView's text, then its children, so later views paint over
 * earlier ones. paint reduces selectors and layer lists to colours, resource pictures or grey
 * outlines, and write wraps and aligns text.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.onboarding

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * A plain stand-in for the screen renderer, for the start command: Robolectric draws pixels only with its native
 * graphics runtime, which has no Linux Arm build for SDK 35, so this paints the laid-out views with java.awt instead.
 * Backgrounds that are colours or shapes are filled with their colour, the app's own pictures are drawn from
 * src/main/res, other pictures are outlined, and texts are written in their colour and size.
 */
object ScreenPng {

    fun save(root: View, file: File): File {
        // BufferedImage rejects a zero size, so a root that is not laid out yet (width 0) gives a
        // 1x1 white image.
        val image = BufferedImage(maxOf(root.width, 1), maxOf(root.height, 1), BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        draw(g, root)
        file.parentFile.mkdirs()
        ImageIO.write(image, "png", file)
        return file
    }

    private fun draw(g: Graphics2D, view: View) {
        // A view that is not VISIBLE or has no area is skipped with its whole subtree.
        if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) return
        // Window coordinates are absolute, so children need no offset from their parent.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        paint(g, view.background, view, at[0], at[1], view.width, view.height)
        if (view is ImageView) {
            val p = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
            // For example, a 48x48 image with padding 8 on each side gets its picture drawn 32x32
            // at (x+8, y+8).
            paint(g, view.drawable, view, at[0] + p[0], at[1] + p[1], view.width - p[0] - p[2], view.height - p[1] - p[3])
        }
        if (view is TextView && view.text.isNotEmpty()) write(g, view, at[0], at[1])
        if (view is ViewGroup) for (i in 0 until view.childCount) draw(g, view.getChildAt(i))
    }

    private fun paint(g: Graphics2D, drawable: Drawable?, view: View, x: Int, y: Int, w: Int, h: Int) {
        when (drawable) {
            null -> return
            is ColorDrawable -> fill(g, drawable.color, x, y, w, h)
            is GradientDrawable -> drawable.color?.let { fill(g, it.getColorForState(view.drawableState, it.defaultColor), x, y, w, h) }
            is DrawableContainer -> paint(g, drawable.current, view, x, y, w, h)
            is LayerDrawable -> for (i in 0 until drawable.numberOfLayers) paint(g, drawable.getDrawable(i), view, x, y, w, h)
            is BitmapDrawable -> {
                // Robolectric's shadow bitmap keeps the resource id it was made from; only a
                // matching PNG under src/main/res/drawable is drawn, anything else is outlined.
                val id = drawable.bitmap?.let { shadowOf(it).createdFromResId } ?: 0
                val png = if (id == 0) null else File("src/main/res/drawable/" + view.resources.getResourceEntryName(id) + ".png")
                if (png != null && png.exists()) g.drawImage(ImageIO.read(png), x, y, w, h, null) else outline(g, x, y, w, h)
            }
            else -> outline(g, x, y, w, h)
        }
    }

    private fun fill(g: Graphics2D, argb: Int, x: Int, y: Int, w: Int, h: Int) {
        // A fully transparent colour (alpha byte 0, e.g. 0x00FFFFFF) paints nothing; partial alpha
        // is blended.
        if (argb ushr 24 == 0) return
        g.color = Color(argb, true)
        g.fillRect(x, y, w, h)
    }

    private fun outline(g: Graphics2D, x: Int, y: Int, w: Int, h: Int) {
        g.color = Color.LIGHT_GRAY
        // drawRect covers w+1 by h+1 pixels, so one is taken off to stay inside the view.
        g.drawRect(x, y, w - 1, h - 1)
    }

    private fun write(g: Graphics2D, view: TextView, x: Int, y: Int) {
        g.color = Color(view.currentTextColor, true)
        // textSize is in pixels and is used as the font's size.
        g.font = Font(Font.SANS_SERIF, if (view.typeface?.isBold == true) Font.BOLD else Font.PLAIN, view.textSize.toInt())
        val metrics = g.fontMetrics
        val width = view.width - view.totalPaddingLeft - view.totalPaddingRight
        val lines = mutableListOf<String>()
        for (paragraph in view.text.toString().split('\n')) {
            var line = ""
            for (word in paragraph.split(' ')) {
                val next = if (line.isEmpty()) word else "$line $word"
                // Greedy wrap: a word goes to a new line once the line would exceed the inner
                // width; a word wider than that still stands alone on its line.
                if (line.isNotEmpty() && metrics.stringWidth(next) > width) { lines += line; line = word } else line = next
            }
            lines += line
        }
        // Lines are cut to maxLines and to the rows that fit, but at least one: inner height 100
        // with 30-pixel lines shows 3.
        val shown = lines.take(maxOf(1, minOf(view.maxLines, (view.height - view.totalPaddingTop - view.totalPaddingBottom) / metrics.height)))
        val blockHeight = shown.size * metrics.height
        val top = when (view.gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> y + (view.height - blockHeight) / 2
            Gravity.BOTTOM -> y + view.height - view.totalPaddingBottom - blockHeight
            else -> y + view.totalPaddingTop
        }
        shown.forEachIndexed { i, line ->
            val left = when (view.gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                // Centring uses the full width, padding included.
                Gravity.CENTER_HORIZONTAL -> x + (view.width - metrics.stringWidth(line)) / 2
                Gravity.RIGHT -> x + view.width - view.totalPaddingRight - metrics.stringWidth(line)
                else -> x + view.totalPaddingLeft
            }
            // drawString takes the baseline, so each row's top is moved down by the font's ascent.
            g.drawString(line, left, top + i * metrics.height + metrics.ascent)
        }
    }
}
