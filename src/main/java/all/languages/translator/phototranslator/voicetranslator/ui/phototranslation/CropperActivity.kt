/*
 * Shows a photo for cropping and holds the OCR source and target language pair that the next step
 * uses. The photo comes from a gallery URI passed in the intent or from the bitmap already held in
 * the view model's repository. onCreate reads both languages from the view model and builds an ML
 * Kit text recognizer for the source language. swapLanguages rebuilds that recognizer, so it
 * always matches the current source. Swapping also writes both languages back as JSON into the
 * repository's scope. Back presses do nothing while the loading card is visible.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.phototranslation

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageOcrSelectorDialog
import ads.core.CoreController
import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import activity.BaseActivity
import app.listeners2.ActivityCallbacks
import app.listeners2.CropHandler
import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import app.databinding.CropBindingBase
import unnamed.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.speech.ViewUtils
import app.di.LanguageViewModel
import java.util.ArrayList

class CropperActivity : BaseActivity(), CropHandler {
    /**
     * Resolved lazily through Koin on first access, so the binding, language reads and swaps all
     * share one LanguageViewModel instance.
     */
    val viewModel: LanguageViewModel? by viewModel<LanguageViewModel>()
    lateinit var mBinding: CropBindingBase
    /**
     * Replaced whenever the source language changes; getClient's result is cast to the
     * implementation type, so a different client type would throw here.
     */
    @JvmField var textRecognizer: TextRecognizerImpl? = null
    var isReady = false
    var sourceLanguage: LanguageModel? = null
    var targetLanguage: LanguageModel? = null
    var isSwapping = false

    override fun onBackPressed() {
        // Ignoring back while the loading card shows keeps the user on the screen until the work
        // behind it finishes.
        if (mBinding.cardLoading.visibility == View.VISIBLE) {
            return
        }
        try {
            CoreController.getInstance().showBackAd(this, "camera_translate_first_back", "camera_translate_first_back",
                {
                },
                {
                    // The activity closes only from the second callback given to showBackAd, not
                    // right after the call.
                    finish()
                })
        } catch (e: Exception) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = CropBindingBase.inflate(layoutInflater)
        mBinding.setHandler(this)
        mBinding.vm = viewModel
        setContentView(mBinding.root)
        Analytics.logEvent("screen_active", Pair("action_type", "screen"), Pair("action_name", "photo_cropper"))
        try {
            // The gallery flag decides the image source: a URI string under "uri", or otherwise
            // the bitmap a previous screen left in the repository.
            if (intent.getBooleanExtra("is_from_gallery", false)) {
                val dat = intent.getStringExtra("uri").toString()
                mBinding.cropImageView.setImageUriAsync(Uri.parse(dat))
                InputImage.fromFilePath(this, Uri.parse(dat))
            } else {
                // A null repository bitmap makes the !! below throw; the catch blocks that follow
                // absorb it, and any other load failure, so onCreate continues.
                mBinding.cropImageView.setImageBitmap(viewModel?.repository?.bitmap)
                InputImage.fromBitmap(viewModel?.repository?.bitmap!!, 0)
            }
        } catch (e: Exception) {
        } catch (e: Error) {
        }

        sourceLanguage = viewModel?.getOcrInputLanguage()
        targetLanguage = viewModel?.getOcrTranslatedLanguage()
        // Requires getOcrInputLanguage to return a language, since !! throws on null and this line
        // is outside the try.
        textRecognizer = TextRecognition.getClient(recognizerForLanguage(sourceLanguage!!.languageName)) as TextRecognizerImpl

        // Absorbs touches while the loading card is shown
        mBinding.cardLoading.setOnClickListener(View.OnClickListener {

        })
        ViewUtils.loadNativeAd(this, mBinding.mainAdsNative, "camera_translate_first", "camera_translate_first")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2225) {
            AppUtils.closeScreen(this)
        }
    }

    /**
     * Swaps only when the current target is among the OCR-capable languages, because the target
     * becomes the new source and must be readable by a recognizer. Example: English to Japanese,
     * with "Japanese" in the "ocr" list, becomes Japanese to English and the recognizer switches
     * to the Japanese options. Otherwise a toast is shown and nothing changes.
     */
    fun swapLanguages() {
        // Both values are captured before either field is reassigned, so the swap does not lose
        // one side.
        val languageOne = sourceLanguage
        val languageTwo = targetLanguage

        val languageListOCR = viewModel?.getLocalizerModels("ocr")
        var ocrTargetLangList = ArrayList<String>()

        languageListOCR?.forEach { list_lang ->
            ocrTargetLangList.add(list_lang.languageName)
        }
        if (ocrTargetLangList.contains(targetLanguage!!.languageName)) {
            sourceLanguage = languageTwo
            targetLanguage = languageOne
            // languageTwo is now the source, so it fills the source label and the input-language
            // key.
            languageTwo?.let {
                mBinding.tvSourceLanguage.text = it.languageName
                viewModel?.repository?.scope?.putString("ocr_input_language", Gson().toJson(it))
            }
            targetLanguage?.let {
                mBinding.tvTargetLanguage.text = it.languageName
                viewModel?.repository?.scope?.putString("ocr_translated_language", Gson().toJson(it))
            }
            textRecognizer = TextRecognition.getClient(recognizerForLanguage(sourceLanguage!!.languageName)) as TextRecognizerImpl
        } else {
            var notSupportedText = getString(R.string.can_not_select)

            ViewUtils.showToast(this, notSupportedText)
        }

    }

    /**
     * Matches exact English display names. Hindi, Bengali, Punjabi, Nepali, Marathi and Gujarati
     * all get the Devanagari options. Any other string, including "korean" in lower case, falls to
     * the Latin options.
     */
    fun recognizerForLanguage(language: String): TextRecognizerOptionsInterface {
        return when (language) {
            "Chinese" -> ChineseTextRecognizerOptions.Builder().build()
            "Hindi" -> DevanagariTextRecognizerOptions.Builder().build()
            "Bengali" -> DevanagariTextRecognizerOptions.Builder().build()
            "Korean" -> KoreanTextRecognizerOptions.Builder().build()
            "Punjabi" -> DevanagariTextRecognizerOptions.Builder().build()
            "Japanese" -> JapaneseTextRecognizerOptions.Builder().build()
            "Nepali" -> DevanagariTextRecognizerOptions.Builder().build()
            "Marathi" -> DevanagariTextRecognizerOptions.Builder().build()
            "Gujarati" -> DevanagariTextRecognizerOptions.Builder().build()
            else ->
                TextRecognizerOptions.Builder().build()
        }
    }

    fun showLanguageSelector(direction: String) {
        // The comparison `!= false` treats a null view model, or a null answer, the same as
        // loading, so the dialog opens only when isLoading() returns false.
        if (viewModel?.isLoading() != false) {
            return
        } else {
            val ocr = LanguageOcrSelectorDialog.newInstance(this, direction)
            ocr.listener = ActivityCallbacks(this, 0)
            ocr.show(supportFragmentManager, "show")
        }
    }

    /**
     * Records the language as recent for the direction only when it is missing from the list
     * getLanguagesByOrigin returns; contains uses LanguageModel's equality.
     */
    fun addLanguage(language: LanguageModel, direction: String) {
        val languageList = viewModel?.getLanguagesByOrigin(direction) as ArrayList<LanguageModel>
        languageList.reverse()

        if (!languageList.contains(language)) {
            // This scope is not tied to the activity, so the insert runs off the main thread and
            // can finish after the screen closes.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel?.addRecentLanguage(language, direction)
            }

        }
    }

    // The crop screen's state as its binding and helpers use it
    @JvmField var isProcessing = false
    @JvmField var isSwapped = false
    @JvmField var loadingDialog: android.app.Dialog? = null

    /**
     * Alias through which the binding opens the same picker, with the same loading check.
     */
    fun openLanguagePicker(direction: String) = showLanguageSelector(direction)

    /** The translation language, as the language sheet names it. */
    var translatedLanguage: LanguageModel?
        get() = targetLanguage
        set(value) { targetLanguage = value }

    /**
     * Alias that exposes the same name-to-options mapping.
     */
    fun getRecognizerForLanguage(language: String) = recognizerForLanguage(language)

    companion object {
        const val DEFAULT_INT = 0
    }
}
