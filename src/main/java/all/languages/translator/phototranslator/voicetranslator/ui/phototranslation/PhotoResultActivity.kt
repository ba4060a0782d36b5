/*
 * Shows the translated photo and its actions. onCreate shows the loading card, wires the speak,
 * copy, back and save buttons to PhotoResultClickListener kinds, and after a delay runs
 * SearchRunnable. drawTextOverlay copies the repository bitmap into viewModel.resultBitmap,
 * darkens it and draws each line of text rotated at its detected box. It then stores a Translation
 * built from originalDetectedText and translatedText, and shows the image. Leaving with back
 * clears the shared bitmaps and OCR result. A purchase hides the native ad; onDestroy clears that
 * listener and stops speech.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.phototranslation

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import analytics.Analytics
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import activity.BaseActivity
import app.billing.BillingManager
import com.bumptech.glide.Glide
import app.databinding.ActivityPhotoResultBinding
import detection.DetectionRequest
import unnamed.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.speech.PrefsHolder
import app.speech.ViewUtils
import app.di.LanguageViewModel
import app.speech.SpeechHelper
import app.dictionary.SearchRunnable
import app.listeners2.PhotoResultClickListener
import app.speech.TtsCallback
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min

class PhotoResultActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityPhotoResultBinding
    val viewModel: LanguageViewModel? by viewModel<LanguageViewModel>()
    var sourceLanguage: LanguageModel? = null
    var targetLanguage: LanguageModel? = null
    var translation: Translation? = null
    /**
     * saveTranslation reads both builders whole, so they must hold the full detected and
     * translated text before drawTextOverlay finishes.
     */
    val originalDetectedText = java.lang.StringBuilder()
    val translatedText = java.lang.StringBuilder()
    var isTranslating = false
    val textBlocks = java.util.ArrayList<Any>()
    /**
     * Keyed by DetectionRequest.lineIndex; a line with no entry is drawn at 12.
     */
    val fontSizes = LinkedHashMap<Int, Float>()
    var loadingDialog: Dialog? = null


    override fun onBackPressed() {
        if (binding.cardLoading.visibility == View.VISIBLE) {
            return
        }
        // Clearing the shared repository state here means a later photo does not reuse this
        // picture, its OCR result or its composited output.
        viewModel?.let {
            it.repository.bitmap = null
            it.repository.ocrResult = null
            it.resultBitmap = null
        }
        AppUtils.closeScreen(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPhotoResultBinding.inflate(layoutInflater)
        // Touch the lazy view model so it is created right away
        viewModel
        setContentView(binding.root)
        Analytics.logEvent("screen_active", Pair("action_type", "screen"), Pair("action_name", "photo_result"))
        ViewUtils.show(binding.cardLoading)
        sourceLanguage = viewModel?.getOcrInputLanguage()
        targetLanguage = viewModel?.getOcrTranslatedLanguage()
        binding.switchTranslate.setOnCheckedChangeListener { _, isEnabled ->

        }
        binding.btnBack.setOnClickListener(View.OnClickListener {
            PhotoResultClickListener(this, 2).onClick(it)
        })


        binding.btnCopy.setOnClickListener {
            PhotoResultClickListener(this, 1).onClick(it)
        }

        // the binding's btnShare is the speak button (PhotoResultClickListener's kinds: speak, copy, back, save)
        binding.btnShare.setOnClickListener {
            PhotoResultClickListener(this, 0).onClick(it)
        }


        binding.btnDownload.setOnClickListener {
            PhotoResultClickListener(this, 3).onClick(it)
        }
        // Handler() binds to the main looper because onCreate runs there, so the run happens on
        // the UI thread about 300 ms later.
        Handler().postDelayed({
            // Reads the picture's text, then translates it and draws it over the picture
            SearchRunnable(this, 1).run()
        }, 300)
        // Absorbs touches while the loading card is shown
        binding.cardLoading.setOnClickListener(View.OnClickListener { })
        ViewUtils.loadNativeAd(this, binding.mainAdsNative, "camera_translate_second", "camera_translate_second")
        // Created once here; onClick dismisses it.
        loadingDialog = ViewUtils.createLoadingDialog(this)

        BillingManager.getInstance().init(this.getApplication())
        // The listener lives on the BillingManager singleton, which is why onDestroy sets it back
        // to null.
        BillingManager.getInstance().purchaseListener = { it ->
            if (it) {
                binding.mainAdsNative.visibility = View.GONE
            }
        }
    }

    /**
     * Entries are paired by index: textList[i] is a list whose first element is the line text, and
     * boundingBoxes[i] is its DetectionRequest. An entry that fails the cast or the drawing is
     * skipped by the inner catch, and the other entries are still drawn.
     */
    fun drawTextOverlay(textList: java.util.ArrayList<*>, boundingBoxes: java.util.ArrayList<Any>) {
        var textPaint = Paint()
        // Requires the repository bitmap to be present; !! throws before the try if it is null.
        val originalImage = viewModel?.repository?.bitmap!!

        // Storing the composite in the view model keeps it available to the other actions on this
        // screen.
        viewModel?.resultBitmap =
            Bitmap.createBitmap(originalImage.width, originalImage.height, Bitmap.Config.ARGB_8888)
        val canvasList = Canvas(viewModel?.resultBitmap!!)
        canvasList.drawBitmap(originalImage, 0f, 0f, null)

        try {
            val backgroundPaint = Paint()

            val wordCount: Int = textList.size

            var listBoxes_MaxR = Float.MIN_VALUE
            var listBoxMinT = Float.MAX_VALUE
            var listBoxes_MinL = Float.MAX_VALUE
            var listBoxMaxB = Float.MIN_VALUE
            for (i in 0 until wordCount) {
                try {
                    val ele = (boundingBoxes[i] as DetectionRequest)
                    listBoxMinT = min(listBoxMinT, ele.boundingBox.top.toFloat())
                    listBoxMaxB = max(listBoxMaxB, ele.boundingBox.bottom.toFloat())
                    listBoxes_MinL = min(listBoxes_MinL, ele.boundingBox.left.toFloat())
                    listBoxes_MaxR = max(listBoxes_MaxR, ele.boundingBox.right.toFloat())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val left = 0f
            val top = 0f
            val right = canvasList.width.toFloat()
            val bottom = canvasList.height.toFloat()
            val listRect = RectF(left, top, right, bottom)

            val listBoxRect = RectF()
            listBoxRect.top = listBoxMinT
            listBoxRect.bottom = listBoxMaxB + 15
            listBoxRect.left = listBoxes_MinL - 15
            listBoxRect.right = listBoxes_MaxR + 15
            // Alpha CC is 204 of 255, so the whole picture is covered at about 80% black and the
            // white text stands out.
            backgroundPaint.color = Color.parseColor("#CC000000")
            canvasList.drawRect(listRect, backgroundPaint)
            for (i in 0 until wordCount) {
                val targetLangList: String = (textList[i] as ArrayList<*>)[0].toString()
                try {

                    val ele = (boundingBoxes[i] as DetectionRequest)

                    val minLeft = ele.left
                    val minTop = ele.top
                    val angle = ele.angle
                    val boxHeight = ele.height
                    // Sizes above 20 are cut by 10: 24 becomes 14, while 20 stays 20.
                    var textSize = fontSizes[ele.lineIndex] ?: 12f
                    if (textSize > 20f) {
                        textSize -= 10f
                    }
                    textPaint.textSize = 1.0f * textSize
                    textPaint.textScaleX = 1.0f
                    textPaint.setColor(Color.WHITE)
                    // Lifts the baseline by a tenth of the box height: top 100 and height 40 give
                    // 100 + (-4) = 96.
                    val yPos = minTop + (-boxHeight * 0.1).toInt()
                    val textBounds = Rect()
                    textBounds.set(ele.boundingBox)
                    textPaint.getTextBounds(targetLangList, 0, targetLangList.length, textBounds)
                    // Squeezes or stretches the text to fill the box. A 200 px box with 250 px of
                    // text gives 0.8, which is applied. A ratio of 4, or an infinite one when the
                    // text measures 0 wide, is outside 0.01..3, so the scale stays 1.0.
                    val scale = (ele.boundingBox.width().toFloat()) / textBounds.width()
                    if (scale in 0.01f..3f) {
                        textPaint.textScaleX = scale
                    }

                    // save and restore limit each line's rotation, around its own start point, to
                    // that line alone.
                    canvasList.save()
                    canvasList.rotate(
                        angle,
                        minLeft,
                        yPos
                    )
                    // drawText draws a single line, so newlines are removed rather than drawn as
                    // glyphs.
                    canvasList.drawText(
                        targetLangList.replace("\n", ""),
                        minLeft,
                        yPos,
                        textPaint
                    )
                    canvasList.restore()

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // Saving happens after every line is drawn, so the stored record and the shown image
            // come from the same pass.
            saveTranslation()
            showResultBitmap(viewModel?.resultBitmap)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A null bitmap shows nothing. Any Error or Exception from setImageBitmap retries the load
     * through Glide.
     */
    fun showResultBitmap(resultBitmap: Bitmap?) {
        resultBitmap?.let {
            try {
                binding.ivResult.setImageBitmap(it)
            } catch (e: Error) {
                loadBitmapWithGlide(it)
            } catch (e: Exception) {
                loadBitmapWithGlide(it)
            }
        }
    }

    fun loadBitmapWithGlide(bitmap: Bitmap) {
        Glide.with(this).asDrawable()
            .load(bitmap)
            .into(binding.ivResult)

    }



    /**
     * The !! calls require both languages to have been read in onCreate. The date is the current
     * time in epoch milliseconds. The record is also kept in the translation field.
     */
    fun saveTranslation() {
        val sourceText = originalDetectedText.toString()
        val resultText = translatedText.toString()
        val translation = Translation(
            inputWord = sourceText,
            translatedWord = resultText,
            inputLanguageCode = sourceLanguage!!.languageCode,
            translatedLanguageCode = targetLanguage!!.languageCode,
            date = System.currentTimeMillis()
        )
        this.translation = translation
        viewModel?.storeTranslation(translation) {

        }
    }


    /**
     * On a result for request code 2225 the screen-view event is logged again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2225) {
            Analytics.logEvent("screen_active", Pair("action_type", "screen"), Pair("action_name", "photo_result"))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    var lastClickTime = 0L
    /**
     * Checking premium on every resume hides the ad even when the purchase finished on another
     * screen.
     */
    override fun onPostResume() {
        super.onPostResume()
        if (PrefsHolder.getInstance(this).isPremium) {
            binding.mainAdsNative.visibility = View.GONE
        }
    }
    override fun onClick(v: View?) {
        when (v) {
            null -> {
                loadingDialog?.dismiss()
            }
            null -> {
                loadingDialog?.dismiss()

                if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                BillingManager.getInstance().subscribe(this, "weekly") {
                }
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any speech that is still playing so it does not outlive the screen.
        speechHelper?.stop()
        try {
            // Without this the singleton would keep a lambda that touches this destroyed
            // activity's binding.
            BillingManager.getInstance().purchaseListener = null

        } catch (e: Exception) {}
    }

    fun showToast(message: String) = ViewUtils.showToast(this, message)

    /**
     * Created on the first speak call and reused afterwards; null until then.
     */
    private var speechHelper: SpeechHelper? = null

    /** Speaks the text aloud: the detected text in the OCR input language while the switch shows it, else the translation. */
    fun speak(text: String) {
        val language = if (binding.switchToggle.isChecked) sourceLanguage else targetLanguage
        // The callbacks are no-ops, so this screen does not react to speech starting or ending.
        val helper = speechHelper ?: AppUtils.createSpeechHelper(this, object : TtsCallback {
            override fun onSpeechStop() {}
            override fun onSpeechDone() {}
            override fun onSpeechStart() {}
        }).also { speechHelper = it }
        // Falls back to "en" when there is no language or no language code.
        helper.speak(text, LanguageViewModel.toLocale(language?.languageCode ?: "en"))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
