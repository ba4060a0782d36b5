package all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.dialog

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity
import activity.ActivityResultHandler
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TranslateBinding
import app.databinding.TranslateBindingBase
import app.language.LanguageListAdapter
import app.listeners.SearchTextWatcher
import app.phrases.categories.SyncViewModel
import app.repository.LanguageRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The phrasebook's language sheet: two tabs, the phrase input language ("input_language") and the
 * phrase output language, each listing every phrase language under an "all languages" header; the search
 * field narrows the list (SearchTextWatcher mode 3). Choosing a language saves it as PhraseInput or
 * PhraseOutput, shows it on the category screen and tells the listener.
 */
class LanguagePhraseSelectDialog() : BottomSheetDialogFragment() {
    constructor(host: PhrasesCategoriesActivity, languageType: String) : this() {
        this.host = host
        this.languageType = languageType
    }

    /** Told of each choice when it implements OnLanguageSelected (the host screen's ActivityResultHandler). */
    @JvmField var listener: Any? = null
    @JvmField var binding: TranslateBindingBase? = null
    @JvmField var adapter: LanguageListAdapter? = null
    /** The rows shown: a header, then the languages. */
    @JvmField val items = ArrayList<LanguageModel>()
    /** Whether the tabs respond (not while a search is active). */
    @JvmField var enabled = true
    @JvmField var languageType = "input_language"
    private var host: PhrasesCategoriesActivity? = null

    /** A listener of the chosen phrase language. */
    fun interface OnLanguageSelected {
        fun onPhraseLanguageSelected(language: LanguageModel, languageType: String)
    }

    fun getSyncViewModel(): SyncViewModel? = host?.getViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system: the sheet acts on the recreated screen again, on the tab it showed.
        if (host == null) {
            val screen = requireActivity() as PhrasesCategoriesActivity
            host = screen
            listener = ActivityResultHandler(screen, 6)
            languageType = savedInstanceState?.getString("language_type") ?: languageType
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("language_type", languageType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = TranslateBinding(inflater.inflate(R.layout.dialog_language_selector, container, false))
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        getSyncViewModel()?.languageDialogShown?.value = true
        val adapter = LanguageListAdapter { choose(it) }
        this.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        binding.editText.addTextChangedListener(SearchTextWatcher(this, 3))
        binding.clearButton.setOnClickListener { binding.editText.setText("") }
        binding.searchLayout.setOnClickListener {
            if (enabled) {
                languageType = "input_language"
                loadInputLanguages()
            }
        }
        binding.clearLayout.setOnClickListener {
            if (enabled) {
                languageType = "output_language"
                loadTranslationLanguages()
            }
        }
        val repository = getSyncViewModel()?.languageRepository
        binding.translateId.text = repository?.getPhraseInput()?.languageName
        binding.btnFav.text = repository?.getPhraseOutput()?.languageName
        if (languageType == "input_language") loadInputLanguages() else loadTranslationLanguages()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        getSyncViewModel()?.languageDialogShown?.value = false
    }

    /** Lists the phrase languages with the saved input language marked. */
    fun loadInputLanguages() = showLanguages(getSyncViewModel()?.languageRepository?.getPhraseInput())

    /** Lists the phrase languages with the saved output language marked. */
    fun loadTranslationLanguages() = showLanguages(getSyncViewModel()?.languageRepository?.getPhraseOutput())

    private fun showLanguages(selected: LanguageModel?) {
        items.clear()
        items.add(LanguageModel("", "", "", "", "").apply {
            isHeader = true
            headerTitle = getString(R.string.label_all_languages)
        })
        for (language in LanguageRepository.getLanguages()) {
            language.isSelected = language == selected
            items.add(language)
        }
        adapter?.updateItems(items)
    }

    private fun choose(language: LanguageModel) {
        val viewModel = getSyncViewModel()
        val host = host
        if (languageType == "input_language") {
            viewModel?.saveSourceLanguage(language)
            if (host != null) {
                host.sourceLanguage = language
                host.binding?.emptyTitle?.text = language.languageName.trim()
                host.adapter?.sourceLanguage = language
            }
        } else {
            viewModel?.saveTargetLanguage(language)
            if (host != null) {
                host.targetLanguage = language
                host.binding?.actionText?.text = language.languageName.trim()
            }
        }
        (listener as? OnLanguageSelected)?.onPhraseLanguageSelected(language, languageType)
        dismiss()
    }

    companion object {
        const val ID = 0
    }
}
