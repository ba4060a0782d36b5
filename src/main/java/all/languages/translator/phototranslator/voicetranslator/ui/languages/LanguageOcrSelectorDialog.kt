/*
 * Shows a bottom sheet that lets the user pick the OCR source or target language, depending on
 * whether tabIndicator is "input_language_ocr". When the view is created, the sheet styles its two
 * tab labels, asks the activity-scoped view model for the languages and the recent picks, lays
 * them out as header and language rows, and submits them to the adapter. When the adapter reports
 * a choice, onLanguageSelected writes it into the host activity: that is CropperActivity or
 * PhotoTranslationActivity, chosen by the callback kind. It also saves the choice as JSON in
 * prefs, clears the loading flag and dismisses the sheet. tabIndicator and the callback kind are
 * kept in the saved-state bundle so that a recreated sheet can rebuild them.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.languages

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TranslateBindingBase
import listeners.DialogCallbacks
import app.listeners.LanguageSelectionListener
import app.listeners.OcrDialogClickListener
import app.listeners.SearchTextWatcher
import app.listeners2.ActivityCallbacks
import app.language.LanguageListAdapter as LanguageAdapter
import app.di.LanguageViewModel
import app.speech.ViewUtils
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import java.util.Collections

class LanguageOcrSelectorDialog : BottomSheetDialogFragment, LanguageSelectionListener {

    /**
     * Keyed on requireActivity(), so the sheet and its host share one instance. It must not be
     * touched before the fragment is attached.
     */
    private val viewModel: LanguageViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[LanguageViewModel::class.java]
    }
    lateinit var binding: TranslateBindingBase
    @JvmField var adapter: LanguageAdapter? = null
    var listener: DialogCallbacks? = null
    var allowedToClick: Boolean = true
    /**
     * The rows last passed to the adapter. populateLanguageList clears and refills it on every tab
     * change.
     */
    val languageList = ArrayList<LanguageModel>()
    val recentList = ArrayList<LanguageModel>()
    /**
     * Only the exact value "input_language_ocr" selects the source side. A null or any other value
     * is treated as the translation side.
     */
    @JvmField var tabIndicator: String? = null
    /**
     * Set by the two-argument constructor and again in onAttach, so a recreated sheet gets it from
     * onAttach.
     */
    private var context: Context? = null
    var nativeTemPlate: String? = null

    companion object {
        const val initialTab = 0
        const val DEFAULT_STYLE = 0

        /** The sheet for tabIndicator ("input_language_ocr" or "translation_language_ocr"). */
        @JvmStatic
        fun newInstance(context: Context, tabIndicator: String?): LanguageOcrSelectorDialog =
            LanguageOcrSelectorDialog(context, tabIndicator)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet comes through the no-argument constructor with this field null, so it
        // is read back from the bundle.
        if (tabIndicator == null) tabIndicator = savedInstanceState?.getString("tab_indicator")
        if (listener == null && savedInstanceState?.containsKey("listener_kind") == true) {
            // The saved kind rebuilds the callback. The host activity is cast to BaseActivity, so
            // any other host throws here.
            listener = ActivityCallbacks(requireActivity() as activity.BaseActivity, savedInstanceState.getInt("listener_kind"))
        }
        // The style has to be set in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.TransparentDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tab_indicator", tabIndicator)
        (listener as? ActivityCallbacks)?.let { outState.putInt("listener_kind", it.kind) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TranslateBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the loading flag set in onViewCreated on every way out, including a back press or
        // a tap outside the sheet.
        viewModel?.setLoading(false)
    }

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's view is the sheet container. Opening it expanded with
        // skipCollapsed makes a downward drag dismiss the sheet instead of stopping at the peek
        // height.
        val behavior = BottomSheetBehavior.from<View>(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    constructor(
        context: Context, tabIndicator: String?
    ) : super() {
        this.tabIndicator = tabIndicator
        this.context = context
        // Only this constructor sets the ad template, so a recreated sheet passes null on to the
        // ad call.
        this.nativeTemPlate = "dialog_languages_native_banner"

    }

    /**
     * Used when the system recreates the fragment. onCreate then restores the tab indicator and the
     * listener from the saved state; the ad template stays null, and context is filled only by onAttach.
     */
    constructor() : super()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Paired with setLoading(false) in onDismiss and at the end of onLanguageSelected.
        viewModel?.setLoading(true)
        adapter = LanguageAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        // The title always shows the current OCR source language and the subtitle the target,
        // whichever tab is open.
        binding.titleText.text = viewModel?.getOcrInputLanguage()?.languageName
        binding.subtitleText.text = viewModel?.getOcrTranslatedLanguage()?.languageName

        if (tabIndicator == "input_language_ocr") {
            applyInputTabStyle();
        } else {
            applyTranslationTabStyle();
        }
        // One listener type serves all four controls, and the integer tells it which control
        // fired.
        binding.searchLayout.setOnClickListener(
            OcrDialogClickListener(
                this, 0
            )
        )
        binding.clearLayout.setOnClickListener(
            OcrDialogClickListener(
                this, 1
            )
        )
        binding.editText.addTextChangedListener(
            SearchTextWatcher(
                this, 0
            )
        )
        binding.clearButton.setOnClickListener(
            OcrDialogClickListener(
                this, 2
            )
        )
        binding.contentLayout.setOnClickListener(
            OcrDialogClickListener(
                this, 3
            )
        )

        // The field is copied to a local val so the null check holds for the call. On a recreated
        // sheet nativeTemPlate is null, and toString() turns it into the text "null".
        val safeContext = context
        if (safeContext != null) {
            ViewUtils.showNativeAd(
                safeContext, binding.mainAdsNative, nativeTemPlate.toString(), nativeTemPlate.toString()
            )
        } else {
            binding.mainAdsNative.setVisibility(View.GONE)
        }
    }


    override fun onLanguageSelected(language: LanguageModel) {
        // Tags the pick with its side. With a null indicator this gives the text "null", but the
        // branch below is then skipped.
        language.origin = tabIndicator.toString()


        // With no indicator or no listener nothing reaches the activity, yet the sheet still stops
        // loading and dismisses.
        if (tabIndicator != null) {
            listener?.let { callback ->

                when (callback) {
                    is ActivityCallbacks -> {
                        // Kind 0 means the host is CropperActivity, and any other kind means
                        // PhotoTranslationActivity. A host of the wrong type throws
                        // ClassCastException.
                        when (callback.kind) {
                            0 -> {
                                val activity = callback.target as CropperActivity
                                if (tabIndicator == "input_language_ocr") {
                                    // Choosing the language already on the other side swaps the
                                    // pair instead of setting both sides the same. This throws if
                                    // the target language was never set.
                                    if (language.languageName == activity.targetLanguage!!.languageName) {
                                        activity.swapLanguages()
                                    } else {
                                        activity.mBinding.saveText.text = language.languageName
                                        // Persist the chosen language as JSON
                                        activity.viewModel?.let { activityViewModel ->
                                            val prefLanguage = Gson().toJson(language)
                                            // The prefs write must come before the read on the
                                            // next line, because sourceLanguage is read back
                                            // through getOcrInputLanguage.
                                            activityViewModel.repository.prefs.putString("ocr_input_language", prefLanguage)
                                        }
                                        activity.sourceLanguage = activity.viewModel?.getOcrInputLanguage()
                                        // The recognizer is rebuilt for the new source language,
                                        // because the shown code picks the client from that
                                        // language's name.
                                        activity.textRecognizer =
                                            TextRecognition.getClient(
                                                activity.recognizerForLanguage(activity.sourceLanguage!!.languageName)
                                            ) as TextRecognizerImpl
                                        activity.addLanguage(language, language.origin)
                                    }
                                } else {
                                    // Mirror of the source case: choosing the current source as
                                    // target swaps the pair.
                                    if (language.languageName == activity.sourceLanguage!!.languageName) {
                                        activity.swapLanguages()
                                    } else {
                                        activity.mBinding.cancelText.text = language.languageName
                                        activity.viewModel?.let { activityViewModel ->
                                            val prefLanguage = Gson().toJson(language)
                                            // Written before the read below, which fills
                                            // targetLanguage from the same pref.
                                            activityViewModel.repository.prefs.putString("ocr_translated_language", prefLanguage)
                                        }

                                        activity.targetLanguage = activity.viewModel?.getOcrTranslatedLanguage()
                                        activity.addLanguage(language, language.origin)
                                    }
                                }
                            }

                            else -> {
                                // Same logic as the cropper branch, but this host's view model
                                // comes through getViewModel() and no recognizer is rebuilt.
                                val activity = callback.target as PhotoTranslationActivity
                                if (tabIndicator == "input_language_ocr") {
                                    if (language.languageName == activity.targetLanguage!!.languageName) {
                                        activity.swapLanguages()
                                    } else {
                                        activity.binding.sourceLanguageText.text = language.languageName

                                        activity.getViewModel()?.let { activityViewModel ->
                                            val prefLanguage = Gson().toJson(language)
                                            activityViewModel.repository.prefs.putString("ocr_input_language", prefLanguage)
                                        }
                                        activity.sourceLanguage = activity.getViewModel()?.getOcrInputLanguage()
                                        activity.addLanguageIfMissing(language, language.origin)
                                    }
                                } else {
                                    if (language.languageName == activity.sourceLanguage!!.languageName) {
                                        activity.swapLanguages()
                                    } else {
                                        activity.binding.targetLanguageText.text = language.languageName

                                        activity.getViewModel()?.let { activityViewModel ->
                                            val prefLanguage = Gson().toJson(language)
                                            activityViewModel.repository.prefs.putString("ocr_translated_language", prefLanguage)
                                        }
                                        activity.targetLanguage = activity.getViewModel()?.getOcrTranslatedLanguage()
                                        activity.addLanguageIfMissing(language, language.origin)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // setLoading(false) is also called from onDismiss, so it runs twice on this path.
        viewModel?.setLoading(false)
        dismiss()
    }

    /** The rows the search shows while a query is typed (SearchTextWatcher mode 0). */
    @JvmField val items = ArrayList<LanguageModel>()
    /** False while a search query is shown, so the tabs do not replace the filtered rows. */
    @JvmField var enabled = true

    /**
     * Public accessors let the click listener and text watcher classes reach the view model,
     * headers and tab loaders of this sheet.
     */
    fun getPresenter(): LanguageViewModel? = viewModel

    fun createHeader(header: String): LanguageModel = createHeaderModel(header)

    fun loadInputLanguages() = applyInputTabStyle()

    fun loadTranslationLanguages() = applyTranslationTabStyle()

    /**
     * A header row has empty strings in all five constructor fields and is marked only by isHeader
     * and headerTitle.
     */
    fun createHeaderModel(header: String): LanguageModel {


        return LanguageModel("", "", "", "", "").apply {
            this.isHeader = true
            this.headerTitle = header
        }
    }

    /**
     * Builds the rows as an optional recent header, the recents, an "all languages" header and
     * then every language. For example, recents [A, B] and all [A, B, C] give Recent, B, A, All,
     * A, B, C.
     */
    private fun populateLanguageList(
        allLanguages: ArrayList<LanguageModel>, recentLanguagesList: ArrayList<LanguageModel>
    ) {
        languageList.clear()


        // Reverses the caller's list in place, not a copy, so the recents appear in the opposite
        // order from getLanguagesByOrigin.
        Collections.reverse(recentLanguagesList)
        // With no recent languages for this origin yet, the "recent" header is left out.
        val recent = recentLanguagesList.firstOrNull()
        val index = allLanguages.indexOfFirst { lang ->


            lang.languageName == recent?.languageName
        }




        if (recentLanguagesList.isNotEmpty()) languageList.apply {
            add(
                createHeaderModel(
                    getString(R.string.label_recent)
                )
            )
        }
        for (i in 0 until recentLanguagesList.size) {
            languageList.add(recentLanguagesList[i])
        }

        languageList.apply {
            // The all-languages header is added even when allLanguages is empty.
            add(createHeaderModel(getString(R.string.label_all_languages)))
        }

        for (i in allLanguages) {
            languageList.add(i)
        }


        adapter?.submitList(languageList)
    }

    /**
     * Highlights the source tab and dims the target tab, then loads the languages with the current
     * source language marked under the "ocr" key. If the view model or that language is null, the
     * list shown before is kept.
     */
    private fun applyInputTabStyle() {


        binding.searchLayout.setBackgroundDrawable(
            binding.root.context.resources.getDrawable(R.drawable.background_search_img)
        )
        binding.titleText.setTextColor(binding.root.resources.getColor(R.color.black))

        binding.clearLayout.setBackgroundDrawable(
            binding.root.context.resources.getDrawable(R.drawable.light_cyan_ellipse)
        )
        binding.subtitleText.setTextColor(binding.root.resources.getColor(R.color.black80))


        val languageList = viewModel?.getOcrInputLanguage()?.let { language ->
            viewModel?.markSelectedLanguage(language, "ocr")
        }

        val list = viewModel?.getLanguagesByOrigin("input_language_ocr")
        if (languageList != null && list != null) {
            populateLanguageList(languageList, list)
        }

    }

    /**
     * Mirror of applyInputTabStyle for the target tab, marking under the "all" key and listing the
     * recents saved for "translation_language_ocr". Here the translated language is passed to
     * markSelectedLanguage even when it is null.
     */
    private fun applyTranslationTabStyle() {

        binding.clearLayout.setBackgroundDrawable(
            binding.root.context.resources.getDrawable(R.drawable.background_cross_img)
        )
        binding.subtitleText.setTextColor(binding.root.resources.getColor(R.color.black))

        binding.searchLayout.setBackgroundDrawable(
            binding.root.context.resources.getDrawable(R.drawable.light_purple_ellipse)
        )
        binding.titleText.setTextColor(binding.root.resources.getColor(R.color.black80))

        val languageList = viewModel?.let { currentViewModel ->
            val language = currentViewModel.getOcrTranslatedLanguage()
            viewModel?.markSelectedLanguage(language, "all")
        }


        val list = viewModel?.getLanguagesByOrigin("translation_language_ocr")
        if (languageList != null && list != null) {
            populateLanguageList(languageList, list)
        }



    }

}
