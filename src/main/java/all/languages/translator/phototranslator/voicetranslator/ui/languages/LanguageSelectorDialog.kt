/*
 * Shows a bottom-sheet list of languages for either the input side or the translation side,
 * filters it by typed name, and passes the picked language back to the activity that opened it.
 * onViewCreated sets up the adapter and calls one of the two load methods, chosen by languageType.
 * Each load method fetches lists from the view model and hands them to populateList, which builds
 * one flat list with header rows. The adapter reports a tap through onLanguageSelected, which
 * writes the choice into the host activity chosen by the listener's kind and then dismisses.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.languages

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.TranslateBindingBase as DialogLanguageSelectorBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import listeners.LanguageChangeListener
import app.listeners.LanguageSelectionListener

import app.language.LanguageListAdapter as LanguageAdapter

import java.util.Collections

import app.di.LanguageViewModel

import app.listeners2.ActivityCallbacks

import app.speech.ViewUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements LanguageSelectionListener so the adapter created in onViewCreated can call back into
 * onLanguageSelected with the tapped row.
 */
class LanguageSelectorDialog : BottomSheetDialogFragment, LanguageSelectionListener {

    companion object {
        const val DEFAULT_STYLE = 0
        const val companionFlag = 0
    }

    /**
     * The value "input_language" selects the input-side load and the input branches of
     * onLanguageSelected; any other value, null included, takes the translation side when loading.
     */
    @JvmField var languageType: String? = null
    lateinit var binding: DialogLanguageSelectorBinding
    @JvmField var adapter: LanguageAdapter? = null
    @JvmField var listener: LanguageChangeListener? = null
    /**
     * Set by the secondary constructor and again in onAttach; onViewCreated reads it to decide
     * whether the banner is shown.
     */
    private var context: Context? = null
    @JvmField var enabled = true
    /**
     * The full list as last built by populateList, headers included; the search filter reads from
     * it and the clear button restores it.
     */
    private val items = ArrayList<LanguageModel>()
    /**
     * Search results, rebuilt from items on every text change.
     */
    @JvmField val groupedItems = ArrayList<LanguageModel>()

    constructor()
    /**
     * Only context and languageType are kept. A fragment recreated by the system goes through the
     * no-argument constructor, so onCreate reads these back from the saved state.
     */
    constructor(context: Context?, languageType: String?, coroutineScope: String?) {
        this.context = context
        this.languageType = languageType
    }

    /**
     * Resolved lazily by Koin on first access, which here is in onViewCreated, after the fragment
     * is attached.
     */
    val presenter: LanguageViewModel? by viewModel<LanguageViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only when the field is still null, so a value passed to the constructor takes
        // precedence over the saved one.
        if (languageType == null) languageType = savedInstanceState?.getString("language_type")
        if (listener == null && savedInstanceState?.containsKey("listener_kind") == true) {
            // Rebuilds the callbacks from the saved kind and the host activity; the cast throws if
            // the host is not a BaseActivity.
            listener = ActivityCallbacks(requireActivity() as activity.BaseActivity, savedInstanceState.getInt("listener_kind"))
        }
        // setStyle must run before the dialog is created, which is why it is in onCreate and not
        // in a later callback.
        setStyle(STYLE_NORMAL, 2132017467)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with onCreate. Only an ActivityCallbacks listener has its kind saved, so a
        // listener of any other type is not restored after recreation.
        outState.putString("language_type", languageType)
        (listener as? ActivityCallbacks)?.let { outState.putInt("listener_kind", it.kind) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLanguageSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        // The parent view is the bottom-sheet container created by the dialog, which exists once
        // the dialog is showing; this is why the lookup is done in onStart.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
        // collapsed height.
        behavior.skipCollapsed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared again in onDismiss and at the end of onLanguageSelected.
        presenter?.setLoading(true)
        adapter = LanguageAdapter(this@LanguageSelectorDialog)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        // The title always shows the current input language and the subtitle the translated one,
        // whichever side is being chosen; the load methods then set their colours.
        binding.titleText.text = presenter?.getInputLanguage()?.languageName
        binding.subtitleText.text = presenter?.getTranslatedLanguage()?.languageName
        // The adapter must be attached before this call, because populateList pushes its result
        // straight to the adapter.
        if (languageType == "input_language") loadInputLanguages()
        else loadTranslationLanguages()

        // Setting even an empty listener makes these views clickable, so taps on them are consumed
        // here.
        binding.searchLayout.setOnClickListener { }
        binding.clearLayout.setOnClickListener { }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Filters the shown languages by the typed name
                val query = s.toString().trim()
                // Cleared first so each keystroke filters the full list again, rather than
                // narrowing the previous result.
                groupedItems.clear()
                // A blank or whitespace-only query restores the full list with its headers.
                if (query.isEmpty()) {
                    binding.clearButton.visibility = View.GONE
                    adapter?.updateItems(items)
                } else {
                    binding.clearButton.visibility = View.VISIBLE
                    for (item in items) {
                        // For example, the query "fr" matches "French" and "Afrikaans", because
                        // the match is a case-insensitive substring test.
                        if (item.languageName?.contains(query, ignoreCase = true) == true) {
                            groupedItems.add(item)
                        }
                    }
                    adapter?.updateItems(groupedItems)
                }
            }
        })

        binding.clearButton.setOnClickListener {
            // Setting empty text also fires afterTextChanged with an empty query, which reaches
            // the same state as the next two lines.
            binding.editText.setText("")
            binding.clearButton.visibility = View.GONE
            adapter?.updateItems(items)
        }

        binding.contentLayout.setOnClickListener {

        }
        // Uses the stored context field; with no context the ad container is hidden instead of
        // being left empty.
        val currentContext = context
        if (currentContext != null) {
            ViewUtils.showBannerAd(
                currentContext, binding.mainAdsNative, "field_translate_banner", "field_translate_banner"
            )
        } else {
            binding.mainAdsNative.visibility = View.GONE
        }
    }

    /**
     * Header rows go into the same list as languages and are told apart only by isHeader and
     * headerTitle.
     */
    fun createHeader(title: String): LanguageModel {
        val headerModel = LanguageModel("", "", "", "", "")
        headerModel.isHeader = true
        headerModel.headerTitle = title
        return headerModel
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including a swipe away with no selection, so the loading flag
        // never stays set.
        presenter?.setLoading(false)
    }

    fun loadTranslationLanguages() {
        binding.clearLayout.setBackgroundDrawable(binding.root.context.resources.getDrawable(2131231059))
        // Uses the same two colours as loadInputLanguages but swaps them between the title and the
        // subtitle.
        binding.subtitleText.setTextColor(binding.root.resources.getColor(2131100716))
        binding.searchLayout.setBackgroundDrawable(binding.root.context.resources.getDrawable(2131231060))
        binding.titleText.setTextColor(binding.root.resources.getColor(2131100717))
        val translatedLanguage = presenter?.getTranslatedLanguage()
        // This marked list becomes the first argument of populateList, the all-languages section.
        // The per-origin list becomes the recent section.
        val groupedList = translatedLanguage?.let { presenter?.markSelectedLanguage(it, "all") }
        val languageList = presenter?.getLanguagesByOrigin("translation_language")
        // If there is no view model or no current language, nothing is populated and the list
        // stays empty.
        if (groupedList != null && languageList != null) {
            populateList(groupedList, languageList)
        }
    }

    fun loadInputLanguages() {
        binding.searchLayout.setBackgroundDrawable(binding.root.context.resources.getDrawable(2131231058))
        // Colours are the reverse of loadTranslationLanguages: here the title takes the first
        // colour and the subtitle the second.
        binding.titleText.setTextColor(binding.root.resources.getColor(2131100716))
        binding.clearLayout.setBackgroundDrawable(binding.root.context.resources.getDrawable(2131231061))
        binding.subtitleText.setTextColor(binding.root.resources.getColor(2131100717))
        val inputLanguage: LanguageModel? = presenter?.getInputLanguage()

        val groupedList = inputLanguage?.let { presenter?.markSelectedLanguage(it, "all") }

        val languageList = presenter?.getLanguagesByOrigin("input_language")
        if (groupedList != null && languageList != null) populateList(groupedList, languageList)
    }

    /**
     * Produces, in order, an optional recent header, the recent entries, an all-languages header,
     * and then every language. For example, recent [French, Spanish] with three languages gives
     * seven rows: Recent, Spanish, French, All languages, then the three. With no recent entries
     * the result is four rows.
     */
    fun populateList(languageList: ArrayList<LanguageModel>, recentLanguagesList: ArrayList<LanguageModel>) {
        // Cleared so a repeated call replaces the list instead of appending to it.
        items.clear()

        Collections.reverse(recentLanguagesList)
        // Reverses the caller's list in place, so the most recent entry ends up at the top of the
        // list; with no recent languages yet the "recent" header is left out.
        val recentLanguage: LanguageModel? = recentLanguagesList.firstOrNull()
        languageList.forEachIndexed { _, language ->
            language.languageName == recentLanguage?.languageName
        }

        if (recentLanguagesList.isNotEmpty()) items.add(createHeader(getString(R.string.label_recent)))
        for (item in recentLanguagesList) {
            items.add(item)
        }
        items.add(createHeader(getString(R.string.label_all_languages)))

        items.size
        languageList.forEach { language ->
            items.add(language)
        }
        // Passes the items list itself; the filter later passes either this list or groupedItems.
        adapter?.updateItems(items)
    }

    /**
     * Stamps the language with the side it was chosen for. A null languageType becomes the string
     * "null" here, and the activity update below is skipped. The listener must be an
     * ActivityCallbacks or the cast throws.
     */
    override fun onLanguageSelected(language: LanguageModel) {
        language.origin = languageType.toString()
        languageType?.let { type ->
            listener?.let { changeListener ->
                val callbacks = changeListener as ActivityCallbacks
                // Kind 1 maps to MainActivity, kind 0 to ConversationActivity, and any other kind
                // to TranslationActivity. The activity held by the callbacks must match, or the
                // cast throws.
                when (callbacks.kind) {
                    1 -> {
                        val mainActivity = callbacks.activity as MainActivity
                        if (type == "input_language") {
                            // Choosing the language already on the other side swaps the pair
                            // instead of making both sides equal. This throws if the activity has
                            // no target language yet.
                            if (language.languageName == mainActivity.targetLanguage!!.languageName) {
                                mainActivity.swapLanguages()
                            } else {
                                mainActivity.binding.navBottom.sourceLanguageText.text = language.languageName
                                // Saved through the view model and then read back, so the activity
                                // holds the stored copy and not the tapped row.
                                mainActivity.viewModel?.saveInputLanguage(language)
                                mainActivity.sourceLanguage = mainActivity.viewModel?.getInputLanguage()
                                // The flag is set from isSpeechSupported for the new source code,
                                // and is false when the activity has no view model.
                                mainActivity.isSourceRightToLeft = if (mainActivity.viewModel != null) {
                                    LanguageViewModel.isSpeechSupported(mainActivity.sourceLanguage!!.languageCode)
                                } else {
                                    false
                                }
                                // History is recorded with the origin stamped at the top of this
                                // method.
                                mainActivity.saveLanguageHistory(language, language.origin)
                            }
                        } else {
                            if (language.languageName == mainActivity.sourceLanguage!!.languageName) {
                                mainActivity.swapLanguages()
                            } else {
                                mainActivity.binding.navBottom.targetLanguageText.text = language.languageName
                                mainActivity.viewModel?.saveTranslatedLanguage(language)
                                mainActivity.targetLanguage = mainActivity.viewModel?.getTranslatedLanguage()
                                if (mainActivity.viewModel != null) {
                                    LanguageViewModel.isSpeechSupported(mainActivity.targetLanguage!!.languageCode)
                                }
                                mainActivity.saveLanguageHistory(language, language.origin)
                            }
                        }
                    }

                    0 -> {
                        val conversationActivity = callbacks.activity as ConversationActivity
                        if (type == "input_language") {
                            if (language.languageName == conversationActivity.targetLanguage!!.languageName) {
                                // Unlike the other two hosts, the conversation screen does not
                                // swap: it shows a message and leaves both languages unchanged,
                                // and no history is saved.
                                conversationActivity.showSameLanguageMessage()
                            } else {
                                conversationActivity.binding.inputLanguageText.text = language.languageName
                                conversationActivity.getHelper()?.saveInputLanguage(language)
                                conversationActivity.sourceLanguage = conversationActivity.getHelper()?.getInputLanguage()
                                conversationActivity.isSourceSupported = if (conversationActivity.getHelper() != null) {
                                    LanguageViewModel.isSpeechSupported(conversationActivity.sourceLanguage!!.languageCode)
                                } else {
                                    false
                                }
                                // The screen receives the support flag that was just computed for
                                // the new source.
                                conversationActivity.setSourceSelected(conversationActivity.isSourceSupported)
                            }
                        } else {
                            if (language.languageName == conversationActivity.sourceLanguage!!.languageName) {
                                conversationActivity.showSameLanguageMessage()
                            } else {
                                conversationActivity.binding.translationLanguageText.text = language.languageName
                                conversationActivity.getHelper()?.saveTranslatedLanguage(language)
                                conversationActivity.targetLanguage = conversationActivity.getHelper()?.getTranslatedLanguage()
                                // Mirrors the input branch for the target side, using the support
                                // flag for the new target language.
                                conversationActivity.isTargetSupported = if (conversationActivity.getHelper() != null) {
                                    LanguageViewModel.isSpeechSupported(conversationActivity.targetLanguage!!.languageCode)
                                } else {
                                    false
                                }
                                conversationActivity.setTargetSelected(conversationActivity.isTargetSupported)
                            }
                        }
                    }

                    else -> {
                        val translationActivity = callbacks.activity as TranslationActivity
                        if (type == "input_language") {
                            if (language.languageName == translationActivity.targetLanguage!!.languageName) {
                                translationActivity.swapLanguages()
                            } else {
                                translationActivity.binding.sourceLanguageText.text = language.languageName
                                // Same save-and-read-back pattern as the main screen, through the
                                // activity's translationManager.
                                translationActivity.translationManager?.saveInputLanguage(language)
                                translationActivity.sourceLanguage = translationActivity.translationManager?.getInputLanguage()
                                translationActivity.isVoiceSupported = if (translationActivity.translationManager != null) {
                                    LanguageViewModel.isSpeechSupported(translationActivity.sourceLanguage!!.languageCode)
                                } else {
                                    false
                                }
                                translationActivity.saveLanguageHistory(language, language.origin)
                            }
                        } else {
                            // Choosing the current source language as the target swaps the pair,
                            // as on the main screen.
                            if (language.languageName == translationActivity.sourceLanguage!!.languageName) {
                                translationActivity.swapLanguages()
                            } else {
                                translationActivity.binding.targetLanguageText.text = language.languageName
                                translationActivity.translationManager?.saveTranslatedLanguage(language)
                                translationActivity.targetLanguage = translationActivity.translationManager?.getTranslatedLanguage()
                                translationActivity.saveLanguageHistory(language, language.origin)
                                // Only a target change retranslates, and only when the input text
                                // is not blank; a source change in the branch above does not
                                // retranslate.
                                if (translationActivity.binding.etInputMain.text.toString().trim().isNotEmpty()) {
                                    translationActivity.translate()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs on every path, including when languageType or the listener is null, so the sheet
        // always closes after a tap.
        presenter?.setLoading(false)
        dismiss()
    }
}
