/*
 * Runs a translation screen. It reads the saved source and target languages from the view model,
 * then picks a start mode from the launch extras: voice, typing, clipboard paste, or showing a
 * stored Translation. Text in etInputMain goes through translate(), which checks length and
 * connectivity, shows the loading card and passes the text and both language codes to
 * translationManager together with callback objects. showResult() and resetResultViews() switch
 * the result views and the hasResult flag. Voice input, swapping and translating read
 * sourceLanguage and targetLanguage with non-null assertions, so onCreate must set them first, and
 * text-to-speech is stopped on pause and shut down on destroy.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.translation

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.utils.views.CutCopyPasteEditText

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import app.translation.actions.DelayedActionRunnable
import app.translation.actions.LocalProviderLambda
import app.translation.actions.ScrollChangeListener
import app.translation.actions.TranslationActions
import app.translation.actions.TranslationUpdateLambda
import ads.core.CoreController
import analytics.Analytics
import activity.ActivityResultHandler
import activity.BaseActivity
import app.callback.AdDismissCallback
import app.callback.DialogVisibilityCallback
import compat.ApiCompat
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as IntentResultContract
import app.databinding.TranslationBinding
import app.di.LanguageViewModel
import app.dictionary.SearchRunnable
import app.listeners2.ActivityCallbacks
import app.listeners2.ClickDispatcher
import app.listeners.SearchTextWatcher
import unnamed.AppUtils
import app.speech.SpeechHelper
import app.speech.ViewUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class TranslationActivity : BaseActivity(), TranslationActions {

    lateinit var binding: TranslationBinding

    /**
     * Koin's viewModel() delegate is lazy: the first access in onCreate creates or fetches the
     * view model scoped to this activity, and it survives configuration changes.
     */
    val translationManager: LanguageViewModel by viewModel()

    /**
     * Both languages stay null until onCreate reads them from translationManager, and
     * swapLanguages exchanges them.
     */
    @JvmField var sourceLanguage: LanguageModel? = null
    @JvmField var targetLanguage: LanguageModel? = null
    var isAdLoaded = false
    var isResultAdShown = false
    /**
     * Set just before the request in translate(), which returns at once while this is true, so
     * repeated taps do not start parallel requests.
     */
    @JvmField var isTranslating = false
    /**
     * Recomputed each time sourceLanguage changes (onCreate, detail mode, swapLanguages). While it
     * is false, startVoiceInput only shows a toast.
     */
    @JvmField var isVoiceSupported = false

    var inputType: String = ""
    var extras: Bundle? = null
    @JvmField var speechHelper: SpeechHelper? = null
    var counter: Int = 1
    var isSpeaking: Boolean = false
    var showTranslationDetailAds: Boolean = false
    @JvmField var detailTranslation: Translation? = null

    /**
     * True only while the result layout is shown. showResult sets it, and resetResultViews and
     * translate clear it.
     */
    @JvmField var hasResult = false
    var requestCount: Int = 0

    /**
     * Registered as a property initializer because the result API requires registration before the
     * activity reaches STARTED. launchGoogleSpeech launches it.
     */
    val speechLauncher = registerForActivityResult(IntentResultContract(), ActivityResultHandler(this, 7))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is bound before setContentView, and the handler and viewModel variables are
        // given to the layout's binding expressions.
        binding = TranslationBinding.inflate(layoutInflater)
        binding.handler = this
        binding.viewModel = translationManager
        setContentView(binding.root)

        Analytics.logEvent(
            "screen_active", "action_type" to "screen",
            "action_name" to "translation"
        )

        // If no input language is saved, the let block is skipped and isVoiceSupported stays
        // false.
        sourceLanguage = translationManager.getInputLanguage()
        sourceLanguage?.let {
            isVoiceSupported = if(translationManager != null) LanguageViewModel.isSpeechSupported(it.languageCode) else false

        }
        targetLanguage = translationManager.getTranslatedLanguage()
        extras = intent.extras
        // The KEY_INPUT_TYPE extra is required: a missing extras bundle or key makes the !! throw
        // before the screen is built.
        inputType = extras?.getString(KEY_INPUT_TYPE)!!

        // The watcher is attached before any start mode runs, so the text set by setInputText in
        // the detail and paste modes also reaches it.
        val textWatcher:TextWatcher = SearchTextWatcher(this, 5)
        binding.etInputMain.addTextChangedListener(textWatcher)
        // Start modes run only on first creation. After recreation the mode actions, such as
        // relaunching voice input or re-reading a Translation, are not repeated.
        if (savedInstanceState == null) {
            when (inputType) {
                KEY_INPUT_VOICE -> {
                    startVoiceInput()
                }
                KEY_INPUT_WRITING -> {
                    focusInput(binding.etInputMain)
                }
                KEY_INPUT_DETAIL  -> {
                    val arguments = extras
                    if (arguments != null) {
                        // Cast the returned 'Serializable' object to a 'Translation' object
                        val translation: Translation = arguments.getSerializable(KEY_DETAIL_OBJECT) as Translation
                        // A code with no match gives null. The matching save is then skipped and
                        // the re-read on the following lines returns whatever language was saved
                        // before.
                        val sourceLanguage: LanguageModel? = translationManager.findLanguageByCode(translation.inputLanguageCode)
                        val targetLanguage: LanguageModel? = translationManager.findLanguageByCode(translation.translatedLanguageCode)
                        detailTranslation = translation
                        binding.sourceLanguageText.setText(sourceLanguage?.languageName)
                        sourceLanguage?.let {
                            translationManager.saveInputLanguage(it)
                        }
                        this.sourceLanguage = this.translationManager.getInputLanguage()
                        // Requires the view model to hold an input language at this point, either
                        // the one just saved or an earlier one.
                        isVoiceSupported = LanguageViewModel.isSpeechSupported(this.sourceLanguage!!.languageCode)
                        binding.targetLanguageText.setText(targetLanguage?.languageName)
                        targetLanguage?.let {
                            translationManager.saveTranslatedLanguage(it)
                        }
                        this.targetLanguage = this.translationManager.getTranslatedLanguage()
                        // Order matters: the texts are filled, showResult() reveals them and
                        // resets the icon to the outline, and only then is the favourite state of
                        // the stored record applied.
                        setInputText(translation.inputWord)
                        binding.tvOutputMain.setText(  translation.translatedWord )
                        showResult()
                        if (detailTranslation!!.isFavourite) {
                            setFavouriteIcon(
                                /* drawable = */ resources.getDrawable(R.drawable.ic_fav_result_filled)
                            )
                        } else {
                            setFavouriteIcon(
                                /* drawable = */ resources.getDrawable(R.drawable.ic_favourite_result)
                            )
                        }
                        // The translate button is hidden because a stored result is already on
                        // screen.
                        ViewUtils.gone(binding.actionTranslate)
                        hideKeyboard()
                    }
                }
                KEY_INPUT_PASTE -> {
                    // The no-argument Handler binds to the calling thread's looper, which is the
                    // main thread in onCreate, so the action runs there 200 ms later.
                    Handler().postDelayed(DelayedActionRunnable(this, 5), 200)
                }
            }
        }
        // speechHelper is created after the start-mode switch. Until then onPause and clearInput
        // only reach it through safe calls.
        speechHelper = AppUtils.createSpeechHelper(this, ActivityCallbacks(this, 2))
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this, 0))
        Handler(Looper.myLooper()!!).postDelayed(DelayedActionRunnable(this, 2), 300)
        binding.cardLoading.setOnClickListener(ClickDispatcher(2))

        // The same string is given as both the ad name arguments.
        binding.mainAdsNative.let {
           ViewUtils.loadAd(
                this,
                it,
                "field_translate_banner",
                "field_translate_banner"
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The tts object is stopped and then shut down so its engine does not stay active after
        // the screen is destroyed.
        speechHelper?.let { speechHelper ->
            if (speechHelper.tts != null) {
                speechHelper.tts!!.stop()
                speechHelper.tts!!.shutdown()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Any speech is stopped when the screen leaves the foreground. The helper itself is kept
        // for when the user returns.
        speechHelper?.stop()
    }

    /**
     * Makes the input visible, focused and multi-line, then asks for the soft keyboard.
     */
    fun focusInput(editText: CutCopyPasteEditText) {

        ViewUtils.visible(editText)
        editText.isActivated = true
        editText.isPressed = true
        editText.isCursorVisible = true
        editText.requestFocus()
        // ApiCompat.configureEditText is only called on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiCompat.configureEditText(editText)
        }
        editText.setHorizontallyScrolling(false)
        // 9999 lines is the same value applyExpandState uses for the expanded state.
        editText.maxLines = 9999
        editText.post(SearchRunnable(editText,2))

        // The keyboard is only requested when some view holds focus after requestFocus. Flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        val currentFocus = this.currentFocus
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(currentFocus, 1)
        }
    }

    /**
     * There are three outcomes for a supported language: API 30+ launches speech directly, older
     * versions launch only if one of the two named packages is enabled, and otherwise a toast asks
     * the user to install the app. An unsupported language gives a toast that names the source
     * language.
     */
    fun startVoiceInput() {


        if (isVoiceSupported) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                launchGoogleSpeech()
            }
           else  if (LanguageViewModel.isPackageEnabled(this, "com.google.android.googlequicksearchbox") || LanguageViewModel.isPackageEnabled(this, "com.google.android.apps.searchlite")){
                launchGoogleSpeech()
            }
            else {
                 ViewUtils.showToast(
                    this, getString(R.string.message_install_google_app)
                )

            }
        } else {
            ViewUtils.showToast(
                this,
                "${
                    getString(R.string.speech_languages_not_supported)
                } ${sourceLanguage!!.languageName}"

            )

        }
    }


    /**
     * Builds a speech intent from the source language's locale tag, logs the dialog event and
     * launches speechLauncher. Nothing happens when sourceLanguage is null, and any exception on
     * this path is silently swallowed.
     */
    fun launchGoogleSpeech() {
        try{
            hideKeyboard()
            if (sourceLanguage != null) {
                val url =
                    LanguageViewModel.getLocaleTag(this.sourceLanguage!!)
                val intent =
                    if (translationManager != null)
                        LanguageViewModel.createSpeechIntent(
                            url
                        )
                    else
                        null

                Analytics.logEvent(
                    "screen_active", "action_type" to "dialog",
                    "action_name" to "google_speech_dialog"
                )
                speechLauncher.launch(intent)
            }
        }catch (ex:Exception){

        }
    }

    /**
     * The "$text" template turns a null argument into the string "null". The toast is shown before
     * the clip, labelled "ocr_copy", is written.
     */
    fun copyToClipboard(text: String?) {

        var data = "$text"
        ViewUtils.showToast(this, getString(R.string.message_copied))
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("ocr_copy", data)
        clipboardManager.setPrimaryClip(clipData)
    }

    /**
     * Sets the visibility of the paste button. It is shown only when the first clip item has
     * non-empty text and the input is blank. It is hidden when there is no clip description, no
     * text-like clip, no item or empty text. Example: clip "hi" with input "abc" leaves the button
     * as it was.
     */
    fun pasteFromClipboard() {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager ?: return
            val clip = clipboard.primaryClipDescription ?: run {
                hidePasteButton()
                return
            }

            if (hasTextClip(clip) && clipboard.hasPrimaryClip()) {
                val clipData = clipboard.primaryClip
                if (clipData != null && clipData.itemCount > 0) {
                    val item = clipData.getItemAt(0)
                    if (item != null) {
                        if (item.text.toString() != "") {
                            if (binding.etInputMain.text.toString().trim() == "") {
                                ViewUtils.visible(binding.actionPaste)
                            }
                        } else {
                            hidePasteButton()
                        }
                    } else {
                        hidePasteButton()
                    }
                    // Returning here skips the hide call below, which is reached only when the
                    // clip is not text-like or has no items.
                    return
                }
            }
            hidePasteButton()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Helper function to check if the clip data contains any text-like data
    fun hasTextClip(clip: ClipDescription): Boolean {
        // URI lists also count as text, which lets translateClipboard fall back to the item's URI
        // string.
        return clip.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ||
                clip.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML) ||
                clip.hasMimeType(ClipDescription.MIMETYPE_TEXT_URILIST)
    }

    fun hidePasteButton() {
        ViewUtils.gone(binding.actionPaste)
    }

    /**
     * Takes the first clip item's text, or else its URI string, removes line separators, puts the
     * result in the input and starts translate(). Every path that yields nothing shows
     * msg_copy_data. Example: "Hello\nworld" becomes "Helloworld", with no space added.
     */
    fun translateClipboard() {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager ?: return
            val clip = clipboard.primaryClipDescription ?: run {
                ViewUtils.showToast(
                    this,
                    getString(R.string.msg_copy_data)
                )
                return
            }

            if (hasTextClip(clip) && clipboard.hasPrimaryClip()) {
                val clipData = clipboard.primaryClip
                if (clipData != null && clipData.itemCount > 0) {
                    val item = clipData.getItemAt(0)
                    if (item != null) {
                        val textToTranslate = item.text?.toString() ?: item.uri?.toString() ?: ""
                        if (textToTranslate.isNotEmpty() && textToTranslate != "") {
                            val newLine = System.getProperty("line.separator")
                            setInputText(
                                newLine?.let { textToTranslate.replace(it, "") }.toString()
                            )
                            translate()
                        } else {
                            ViewUtils.showToast(
                                this,
                                getString(R.string.msg_copy_data)
                            )
                        }
                    } else {
                        ViewUtils.showToast(
                            this,
                            getString(R.string.msg_copy_data)
                        )
                    }
                    return
                }
            }
            ViewUtils.showToast(
                this,
                getString(R.string.msg_copy_data)
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the result area to its empty state: output cleared and hidden, result icons and the
     * extended FAB hidden, favourite icon back to the outline.
     */
    fun resetResultViews() {
        ViewUtils.gone(binding.layoutTranslation)
        binding.tvOutputMain.text = ""
        hasResult = false
        ViewUtils.gone(binding.groupInputResultIcons)
        ViewUtils.gone(binding.extendedFab)
        setFavouriteIcon(
            /* drawable = */ resources.getDrawable(/* id = */ R.drawable.ic_favourite_result)
        )
    }

    /**
     * Speech is stopped before the text goes, so nothing keeps reading a cleared input. Setting
     * the text also fires the text watcher.
     */
    fun clearInput() {
        speechHelper?.stop()
        binding.etInputMain.setText("")
        resetResultViews()
    }

    /**
     * The cursor goes to the trimmed length. Example: "abc  " (5 chars) puts it at 3, before the
     * trailing spaces. Texts of 200 or more chars also post an action to the scroll view, and the
     * keyboard is hidden.
     */
    fun setInputText(text: String) {
        binding.etInputMain.setText(text)
        binding.etInputMain.setSelection(binding.etInputMain.text.toString().trim().length)

        if (text.length >= 200)

            binding.scrollView.post(DelayedActionRunnable(this, 3))
        hideKeyboard()
    }

    /**
     * Guarded by isTranslating. The input is trimmed and limited to 4000 chars. Example: 4001
     * chars shows msg_text_exceed, brings back the translate button and stops there.
     */
    fun translate() {
        if(isTranslating) return
        val text = binding.etInputMain.text.toString().trim()
        val maxLength = 4000

        if (text.length > maxLength) {
            val msg: String = getString(R.string.msg_text_exceed)
            ViewUtils.showToast(this, msg)
            ViewUtils.visible(binding.actionTranslate)
            return
        } else
            hideKeyboard()
            // Because the branch above returns, this line and those below run only when the text
            // fits the limit.
            hasResult = false
            ViewUtils.gone(binding.layoutTranslation)
            ViewUtils.gone(binding.layoutActionVoiceInput)
            ViewUtils.gone(binding.actionTranslate)
            speechHelper?.stop()
            // Earlier results are cleared before any check, so a failed or pending request never
            // shows the previous translation.
            resetResultViews()
            if (text.isNotEmpty()) {
                val connectivityManager =
                    getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkInfo = connectivityManager?.activeNetwork
                val capabilities = connectivityManager?.getNetworkCapabilities(networkInfo)
                // Counts as online only when the active network reports a Wi-Fi, cellular,
                // Ethernet or VPN transport. A null manager or no active network gives false.
                val hasInternet =
                    capabilities != null && capabilities.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    }
                if (hasInternet) {
                    ViewUtils.visible(binding.cardLoading)

                    if (text.length >= 200)
                        binding.scrollView.post(DelayedActionRunnable(this, 4))

                    // The flag is set before the request starts. The callback objects receive this
                    // activity, and the second one also receives the trimmed text.
                    isTranslating = true
                    translationManager.translate(text, this.sourceLanguage!!.languageCode, this.targetLanguage!!.languageCode,
                        TranslationUpdateLambda(this, 0), LocalProviderLambda(0, this, text))
                    // A dialog from AppUtils.createRatingDialog is shown with each request that
                    // reaches this point.
                    AppUtils.createRatingDialog(ActivityCallbacks(this, 1), this, false).show(supportFragmentManager, "show")
                } else {
                    val msg: String = getString(R.string.action_internet)
                    ViewUtils.showToast(this, msg)
                    ViewUtils.visible(binding.actionTranslate)
                }
            } else {
                // An empty or blank input gives the hint string as a toast and brings back the
                // translate button.
                val msg: String = getString(R.string.hint)
                ViewUtils.showToast(this, msg)
                ViewUtils.visible(binding.actionTranslate)
            }
    }

    /**
     * Hides the keyboard using the input's window token, sets the window to
     * SOFT_INPUT_STATE_ALWAYS_HIDDEN and clears focus. The mode persists, so focusInput shows the
     * keyboard explicitly.
     */
    fun hideKeyboard() {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etInputMain.applicationWindowToken, 0)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.etInputMain.clearFocus()
    }

    /**
     * The favourite drawable is placed on speakOutputButton.
     */
    fun setFavouriteIcon(drawable: Drawable) {
        binding.speakOutputButton.setImageDrawable(drawable)
    }



    /**
     * Swaps the two languages, saves each non-null one and recomputes isVoiceSupported from the
     * new source. The texts swap only when both are non-empty. Example: input "hello" and output
     * "hola" become input "hola" and output "hello".
     */
    fun swapLanguages() {
        val temp = this.sourceLanguage
        sourceLanguage = targetLanguage
        targetLanguage = temp

        sourceLanguage?.let {
            binding.sourceLanguageText.text = it.languageName
            translationManager.saveInputLanguage(it)
            isVoiceSupported = LanguageViewModel.isSpeechSupported(it.languageCode)
        }
        targetLanguage?.let {
            binding.targetLanguageText.text = it.languageName
            translationManager.saveTranslatedLanguage(it)
        }
        val inputText = binding.etInputMain.text.toString().trim()
        val translatedText = binding.tvOutputMain.text.toString().trim()

        if(inputText.isNotEmpty() && translatedText.isNotEmpty()){
            setInputText(translatedText)
            binding.tvOutputMain.text = (inputText)
        }
    }

    /**
     * Shows the result views, hides the loading card and always resets the favourite icon to the
     * outline, so callers that know the favourite state must set the icon afterwards.
     */
    fun showResult(){

        ViewUtils.visible(binding.layoutTranslation)
        ViewUtils.gone(binding.cardLoading)
        ViewUtils.visible(binding.groupInputResultIcons)
        ViewUtils.visible(binding.extendedFab)
        hasResult = true
        setFavouriteIcon(
            /* drawable = */ resources.getDrawable(/* id = */ R.drawable.ic_favourite_result)
        )
    }

    /**
     * Fetches the recent list for key, which must be an ArrayList or the cast throws. If the
     * language is not already there, it is saved on the IO dispatcher, so duplicates are not
     * stored. Reversing the list does not change the contains result.
     */
    fun saveLanguageHistory(language: LanguageModel, key: String) {
        var recentLanguages: ArrayList<LanguageModel> =
            translationManager?.getLanguagesByOrigin(/* key = */ key) as ArrayList<LanguageModel>

        recentLanguages.reverse()
        if (!recentLanguages.contains(language)) {
            CoroutineScope(Dispatchers.IO).launch {
                translationManager.saveRecentLanguage(
                    language,
                    key
                )
            }
        }

    }

    /**
     * Does nothing while translationManager.isLoading() is true. Otherwise the keyboard is hidden
     * and the selector opens for the given key, with ActivityCallbacks as its listener.
     */
    fun showLanguageSelector(key: String) {

        if (!(translationManager.isLoading())) {
            hideKeyboard()
            AppUtils.createLanguageSelector(
                this,
                key, "field_translate_banner"
                ).apply {
                    this.listener = ActivityCallbacks(this@TranslationActivity, 2)
                }.show(supportFragmentManager, "show")
        }
    }

    /**
     * Back is ignored while the loading card is visible. If speech is playing, it is stopped.
     * Otherwise the ad flow runs with the two callbacks. super.onBackPressed is never called here.
     */
    override fun onBackPressed() {


        if (binding.cardLoading.visibility == View.VISIBLE) {
            return
        }
        if (speechHelper!!.tts!!.isSpeaking) {
            speechHelper?.stop()
        }else{
            CoreController.controllerHelper.getAdsManager().showAd(
                this@TranslationActivity,
                "translator_back_home", "translator_back_home",
                DialogVisibilityCallback(this, 4),
                AdDismissCallback(this, 7)
            )

        }

    }


    /** 3 while the input text is spoken, 2 while the translation is spoken (DelayedActionRunnable 7, 8). */
    @JvmField var mode: Int = 0
    @JvmField var sourceSpeaking: Boolean = false
    @JvmField var targetSpeaking: Boolean = false
    /** The scroll position last seen by ScrollChangeListener, which shrinks or extends the translate button. */
    @JvmField var lastScrollY: Int = 0
    @JvmField var scrollInitialized: Boolean = false
    /** Whether the input field shows all its lines (the expand arrow). */
    @JvmField var isExpanded: Boolean = false

    /** Shows the input in full when expanded, else a few lines of it. */
    fun applyExpandState() {
        // 9999 matches what focusInput sets, while 4 keeps the collapsed input short.
        binding.etInputMain.maxLines = if (isExpanded) 9999 else 4
    }

    /**
     * Picks the filled or the outline drawable, the same pair used by the detail start mode.
     */
    override fun onFavouriteChanged(isFavourite: Boolean) {
        setFavouriteIcon(
            resources.getDrawable(if (isFavourite) R.drawable.ic_fav_result_filled else R.drawable.ic_favourite_result)
        )
    }

    /** Hands the text to the system share sheet. */
    fun shareText(text: String) {
        // The send intent is always wrapped in a chooser titled with R.string.action_share.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.action_share)))
    }

    /**
     * KEY_INPUT_TYPE holds one of the four mode values below. KEY_DETAIL_OBJECT carries the
     * serialized Translation used by the detail mode.
     */
    companion object {
        // Keys of the extras this screen is started with
        const val KEY_INPUT_TYPE = "input_type"
        const val KEY_INPUT_PASTE = "input_paste"
        const val KEY_INPUT_VOICE = "input_voice"
        const val KEY_INPUT_WRITING = "input_writing"
        const val KEY_INPUT_DETAIL = "input_detail"
        const val KEY_DETAIL_OBJECT = "detail_object"
        const val DEFAULT_ZERO = 0
    }

}
