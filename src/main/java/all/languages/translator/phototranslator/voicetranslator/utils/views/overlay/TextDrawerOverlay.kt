/*
 * An image view that dims itself with a translucent black mask and paints either the original or
 * the translated text of a MappedText into that text's bounding boxes, one box per block in
 * PARAGRAPH mode or one box per line in LINE mode. setDataToDraw supplies the data, resets the
 * mode to PARAGRAPH and turns text on. showOriginalText, updateDrawingMode, setIsTextVisible and
 * taps change the flags and call postInvalidate, and onDraw then reads those flags. Callbacks
 * report mode changes, visibility toggles and, in paragraph mode, when the running counter `size`
 * equals the block count.
 */
package all.languages.translator.phototranslator.voicetranslator.utils.views.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import drawing.DrawingMode
import java.text.Bidi

@Keep
class TextDrawerOverlay : AppCompatImageView,View.OnClickListener {
    private var dynamicLayout: DynamicLayout? = null
    private var isOriginalText = false
    private var isTextVisible = false
    private var mappedObject: MappedText? = null
    /**
     * Incremented once per block in every paragraph-mode draw and not reset anywhere in this
     * class; onDraw compares it with the current block count to decide when to fire
     * onDrawingCompleteInvoker.
     */
    var size = 0
    var onDrawingCompleteInvoker:()->Unit = {}
    var modeChangeInvoker: (mode: DrawingMode) ->Unit = {}
    var textVisibilityChangeInvoker:(isVisible:Boolean)->Unit = {}

    private var spacingAdd = 0
    private val spacingMultiplier:Int = 1
    private var drawingMode: DrawingMode = DrawingMode.PARAGRAPH

    private val textPaint: TextPaint = TextPaint()
    private val maskPaint: Paint = Paint()



    private fun drawDynamicLayout(canvas: Canvas, rect: Rect, text: String?, paint: TextPaint) {
        // The extra line spacing is a quarter of the font height, e.g. ascent -40 and descent 10
        // give 50 * 0.25 = 12.5 px.
        var space = (paint.fontMetrics.descent - paint.fontMetrics.ascent) * 0.25f
        canvas.save()
        // Translating moves the layout origin to the rect's top-left corner; save and restore keep
        // that shift from affecting later drawing on the canvas.
        canvas.translate(rect.left.toFloat(), rect.top.toFloat())
        // The Builder exists only from API 28; the older constructor gets the same alignment,
        // spacing and no-padding settings.
        if (Build.VERSION.SDK_INT >= 28) {
            dynamicLayout =
                DynamicLayout.Builder.obtain(text!!, paint, rect.width())
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(space, spacingMultiplier.toFloat())
                    .setUseLineSpacingFromFallbacks(false)
                    .setIncludePad(false)
                    .build()
        } else {
            dynamicLayout = DynamicLayout(text!!, text, paint, rect.width(), Layout.Alignment.ALIGN_NORMAL, spacingMultiplier.toFloat(),
                space, false )
        }
        dynamicLayout?.draw(canvas)
        canvas.restore()
    }




    private fun drawMask(canvas: Canvas) {

        // Fills the whole view with black at alpha 150/255, so the image stays faintly visible
        // under the text.
        canvas.drawRect(viewRect, maskPaint)


    }

    private fun drawTextInRect(text: String, rect: Rect, paint: TextPaint, canvas: Canvas) {


        val bidi = Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        // True only when the whole string is right-to-left; mixed text is drawn left-aligned.
        val checkRTL = bidi.isRightToLeft


        val list: MutableList<String?> = ArrayList()
        // Only lines that are empty or exactly one space are dropped; lines with other whitespace
        // are kept and take a slot of height.
        for (s in text.split("\n")) { if (s != " " && s != "") list.add(s) }
        // Nothing to draw for blank text
        if (list.isEmpty()) return
        val lineHeight: Int
        // Single line: the text size starts at the box height and then shrinks to fit the width,
        // e.g. a 200x40 box where the text measures 400 px gives 40 * 200 / 400 = 20.
        if (list.size == 1) {
            lineHeight = rect.height()
            paint.textSize = lineHeight.toFloat()
            val textWidth = paint.measureText(text)
            if (textWidth > rect.width()) {
                paint.textSize *= rect.width() / textWidth
            }
            if (checkRTL){
                val stringWidth = paint.measureText(text)
                // Right-aligns RTL text by starting it one text width left of the box edge; in
                // both branches the baseline sits on the box bottom.
                canvas.drawText(text, rect.right.toFloat() - stringWidth, rect.bottom.toFloat(), paint)
            }else{
                canvas.drawText(text, rect.left.toFloat(), rect.bottom.toFloat(), paint)
            }
        } else {
            val drawRect = Rect(rect)
            // Each line gets an equal integer share of the height, e.g. 90 px over 3 lines gives
            // 30 each; any remainder is left unused.
            lineHeight = rect.height() / list.size

            paint.textSize = lineHeight.toFloat()

            // The longest line is chosen by character count, not by measured width, and the size
            // scaled to fit it is shared by every line.
            var maxLength = list.maxByOrNull { it?.length ?: 0 }


            var maxLengthWidth = paint.measureText(maxLength)
            if (maxLengthWidth > drawRect.width()) {
                paint.textSize *= (drawRect.width() / maxLengthWidth)
            }




            for ((counter, textLine) in list.withIndex()) {
                // The baseline for line i is top + lineHeight * (i + 1), e.g. top 100 and
                // lineHeight 30 give baselines 130, 160 and 190.
                drawRect.bottom = lineHeight * (counter + 1) + drawRect.top
                if (checkRTL){
                    val stringWidth = paint.measureText(textLine)


                    canvas.drawText(textLine!!, rect.right.toFloat() - stringWidth, drawRect.bottom.toFloat(), paint)

                }else{
                    canvas.drawText(textLine!!, rect.left.toFloat(), drawRect.bottom.toFloat(), paint)
                }

            }
        }

    }

    private val viewRect: Rect
        /**
         * A new rect covering the whole view is built from the current size on each read.
         */
        private get() = Rect(0, 0, this.width, this.height)

    fun clear() {
        // Notifies the mode change and drops the data, so onDraw draws only the image; the
        // visibility flag is set without calling textVisibilityChangeInvoker.
        drawingMode = DrawingMode.PARAGRAPH
        setDrawingModeInvoke(drawingMode)
        isTextVisible = true
        mappedObject = null
        postInvalidate()
    }

    private fun setDrawingModeInvoke(value: DrawingMode) {
        drawingMode = value
        modeChangeInvoker(value)
    }

    /**
     * Joins the text of lines that have a bounding box, with no separators; returns null without
     * data, or an empty string if no line has a box.
     */
    fun getOriginalText(): String? {
        var orignalText = StringBuilder()
        mappedObject?.let {
            for(zblock in it.getTextBlock()){
                for (line in zblock.getLines()) {
                    if (line.getBoundingBox() != null) {
                        orignalText.append(line.getText())
                    }
                }
            }
            return orignalText.toString()
        }
        return null


    }

    fun getSingleActionAbleText(): String?
    {
        // Follows the flag set by showOriginalText, so it returns whichever text the overlay
        // currently shows.
        return if (isOriginalText)
            getOriginalText()
        else
             getTranslatedText()
    }
    fun getTranslatedText(): String? {
        var translatedText = StringBuilder()
        mappedObject?.let {
            for(zblock in it.getTextBlock()){
                for (line in zblock.getLines()) {
                    if (line.getBoundingBox() != null) {
                        translatedText.append(line.getTranslatedText())
                    }
                }
            }
            return translatedText.toString()
        }
        return null


    }


    override fun onClick(v: View?){

        // Taps reach here only after onSizeChanged has registered this listener.
        isTextVisible = !isTextVisible
        textVisibilityChangeInvoker(isTextVisible)
        postInvalidate()

    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isTextVisible) {
            // The mask and text are drawn only when text is visible and data is set; otherwise
            // only the image shows.
            if (mappedObject != null) {
                drawMask(canvas)
                when (drawingMode) {
                     // Each line with a box is fitted separately; lines without a box are skipped
                     // but still count for nothing.
                     DrawingMode.LINE ->{
                        for (zblock in mappedObject!!.getTextBlock()) {
                                for (line in zblock.getLines()) {
                                    val boundingBox = line.getBoundingBox()

                                    if (boundingBox != null) {
                                        drawTextInRect(
                                            if (isOriginalText) line.getText() else line.getTranslatedText(),
                                            boundingBox,
                                            textPaint,
                                            canvas
                                        )
                                    }
                                }
                        }
                    }
                     DrawingMode.PARAGRAPH ->{
                        mappedObject!!.getTextBlock().forEachIndexed { index, zblock ->
                            size++


                            val boundingBox = zblock.getBoundingBox()
                            if (boundingBox != null) {
                                drawTextInRect(
                                    if (isOriginalText) zblock.getText() else zblock.getTranslatedText(),
                                    boundingBox,
                                    textPaint,
                                    canvas
                                )
                            }

                            // Because size keeps growing across draws, the callback fires on the
                            // draw where the running total equals the block count, e.g. three
                            // blocks fire during the first paragraph draw but not on the second,
                            // when size runs 4 to 6.
                            if(mappedObject!!.getTextBlock().isNotEmpty()){
                                if(size == mappedObject!!.getTextBlock().size){
                                    onDrawingCompleteInvoker.invoke()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs on every size change; each call replaces the listener with this same view.
        setOnClickListener(this)
    }

    fun setDataToDraw(mappedObject: MappedText?) {

        // Passing null clears the drawing while visibility is still reported as true.
        this.mappedObject = mappedObject
        setDrawingModeInvoke(DrawingMode.PARAGRAPH)
        isTextVisible = true
        textVisibilityChangeInvoker(isTextVisible)
        postInvalidate()
    }
    fun setIsTextVisible(isTextVisibleProvided: Boolean) {

        // Changes the flag without calling textVisibilityChangeInvoker.
        this.isTextVisible = isTextVisibleProvided
        postInvalidate()
    }

    fun showOriginalText(isOriginalText: Boolean) {
        // Forces text on without notifying textVisibilityChangeInvoker.
        isTextVisible = true
        this.isOriginalText = isOriginalText
        postInvalidate()
    }

    fun updateDrawingMode(newValue: DrawingMode) {

        // Acts only on a real change; setDrawingModeInvoke assigns the mode again and notifies
        // modeChangeInvoker.
        if (drawingMode != newValue) {
            drawingMode = newValue
            setDrawingModeInvoke(newValue)
            postInvalidate()
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        textPaint.setColor(Color.WHITE)
        // drawTextInRect overwrites this size before any text is drawn.
        textPaint.setTextSize(2000f)
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
        // Alpha 150 out of 255 gives the mask its partial transparency.
        maskPaint.setColor(Color.argb(150, 0, 0, 0))
        maskPaint.setStyle(Paint.Style.FILL)

    }

    companion object {
        private const val TAG = "TextDrawerOverlay"
    }
}
