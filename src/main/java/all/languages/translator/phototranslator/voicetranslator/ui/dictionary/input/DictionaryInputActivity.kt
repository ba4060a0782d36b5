/*
 * Runs the dictionary input screen, where a text search field, a recent-lookups list, a
 * voice-listening mode, a word-of-the-day card and ad slots meet. onCreate inflates the binding,
 * attaches listener objects (each given this activity and an int code), and observes the view
 * model's results, recents and suggestions LiveData. The view model's listening flag is the shared
 * state: updateViewState turns it into visibility, and handleBack either leaves listening mode or
 * shows an interstitial before leaving. Speech input goes out through installLauncher, and
 * onDestroy stops and shuts down the speech helper's tts.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input

import ads.core.CoreController
import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.WordOfTheDay
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.bottomsheet.DeleteRecentSheet
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import activity.BaseActivity
import activity.ActivityResultHandler as ResultCallback
import app.listeners2.ActivityCallbacks
import app.callback.AdDismissCallback
import app.callback.SwitchingBackCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as InstallContract
import app.databinding.DictionaryInputBinding
import app.dictionary.DictionaryOpenAction as DictionaryAction
import app.dictionary.DictionaryCallback
import app.dictionary.DictionaryInputViewModel
import app.dictionary.DictionaryClickListener as DispatchClickListener
import app.dictionary.DictionaryEditorActionListener as EditorActionListener
import app.dictionary.DictionaryItemClickListener as ItemClickListener
import app.dictionary.SearchRunnable
import app.dictionary.SearchTextWatcher
import app.dictionary.DispatchClickListener as WordOfTheDayClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recent.RecentAdapter
import app.dictionary.listeners.ScrollElevationListener
import unnamed.AppUtils
import app.speech.SpeechHelper
import app.ads2.getInstance
import app.speech.ViewUtils

class DictionaryInputActivity: BaseActivity() {

    /**
     * Assigned first in onCreate, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DictionaryInputBinding
    val viewModel: DictionaryInputViewModel by viewModel()

    /**
     * Built in onCreate with four DictionaryCallback codes (0 to 3); handleBack and
     * onActivityResult rely on it already existing.
     */
    lateinit var adapter: RecentAdapter
    var recentSheet: DeleteRecentSheet? = null

    /**
     * Created in onCreate; onDestroy stops and shuts down its tts if present.
     */
    var ttsHolder: SpeechHelper? = null

    @JvmField var hasPendingSearch = false

    // Shows the listening controls or the search controls depending on the view model state.
    fun updateViewState() {
        // Both branches set the same seven views to opposite states, so a newly added control must
        // be handled in both branches.
        if(viewModel.listening) {
            binding.ivListeningCancel.visibility = View.VISIBLE
            binding.ivListeningBack.visibility = View.VISIBLE
            binding.ivListeningDone.visibility = View.VISIBLE
            binding.etDictionarySearch.visibility = View.GONE
            binding.ivMic.visibility = View.GONE
            binding.layoutRecent.visibility = View.GONE
            binding.ivDeleteAll.visibility = View.GONE
        } else {
            // Only the search branch resets the title text; the listening branch leaves whatever
            // title was set before.
            val hint = getString(R.string.input_text)
            binding.tvTitle.text = hint
            binding.etDictionarySearch.visibility = View.VISIBLE
            binding.ivDeleteAll.visibility = View.VISIBLE
            binding.ivMic.visibility = View.VISIBLE
            binding.layoutRecent.visibility = View.VISIBLE
            binding.ivListeningCancel.visibility = View.GONE
            binding.ivListeningBack.visibility = View.GONE
            binding.ivListeningDone.visibility = View.GONE
        }
    }

    /**
     * Registered as a property initializer so registration happens at construction, before the
     * activity is started, as registerForActivityResult requires.
     */
    val installLauncher = registerForActivityResult(InstallContract(), ResultCallback(this, 3))

    /**
     * With listening true, back only exits listening mode, clears the recent-list selection and
     * restores the search controls. Otherwise it shows the "dictionary_back_home" interstitial,
     * and the leave action runs through DictionaryAction and AdDismissCallback with code 2.
     */
    fun handleBack() {
        if(viewModel.listening) {
            viewModel.listening = false
            adapter.clearSelection()
            updateViewState()
        } else {
            CoreController.getInstance().showInterstitialAds(
                this,
                "dictionary_back_home",
                "dictionary_back_home",
                DictionaryAction(this, 2),
                AdDismissCallback(this, 2)
            )
        }
    }

    /**
     * The keyboard is hidden before launching. Any exception, such as ActivityNotFoundException
     * when no app handles the speech intent, is turned into a toast instead of a crash.
     */
    fun launchVoiceInstall() {
        try {
            hideKeyboard()
            installLauncher.launch(viewModel.createSpeechIntent())
        } catch (_: Exception) {
            ViewUtils.showToast(this, getString(R.string.message_install_google_app))
        }
    }

    fun hideKeyboard() {
        // Uses the root view's window token, so it works whichever child view holds focus; flags 0
        // means no hide conditions.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2225 is handled: it logs the screen event again and scrolls the recent
        // list to defaultIndex (0). The itemCount check skips scrolling when the list is empty.
        if (requestCode == 2225) {
            Analytics.logEvent( "screen_active", Pair("action_type", "screen"), Pair("action_name", "dictionary"))
            if (adapter.itemCount > 0) binding.rvRecent.smoothScrollToPosition(defaultIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DictionaryInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Analytics.logEvent( "screen_active", Pair("action_type", "screen"), Pair("action_name", "dictionary"))
        hasPendingSearch = false
        // In onCreate, myLooper is the main looper, so the runnable posted by the watcher runs on
        // the UI thread; the !! would throw on a thread without a looper.
        binding.etDictionarySearch.addTextChangedListener(SearchTextWatcher(this, Handler(Looper.myLooper()!!), SearchRunnable(this, 0)))
        binding.etDictionarySearch.setOnItemClickListener(ItemClickListener(this, 0))
        recentSheet = DeleteRecentSheet(getString(R.string.recent), DictionaryCallback(this, 4))
        adapter = RecentAdapter(
            DictionaryCallback(this, 0),
            DictionaryCallback(this, 1),
            DictionaryCallback(this, 2),
            DictionaryCallback(this, 3)
        )
        binding.rvRecent.adapter = adapter
        binding.nestedScrollView.setOnScrollChangeListener(ScrollElevationListener(this, 1))
        binding.etDictionarySearch.setOnEditorActionListener(EditorActionListener(this))
        binding.ivBack.setOnClickListener(DispatchClickListener(this, 0))

        // Tied to this lifecycle owner, so the callback is dropped automatically once the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, SwitchingBackCallback(this, 2))
        binding.ivListeningBack.setOnClickListener(DispatchClickListener(this, 1))
        binding.ivListeningDone.setOnClickListener(DispatchClickListener(this, 2))
        binding.ivListeningCancel.setOnClickListener(DispatchClickListener(this, 3))
        binding.ivMic.setOnClickListener(DispatchClickListener(this, 4))
        binding.ivDeleteAll.setOnClickListener(DispatchClickListener(this, 5))
        binding.layoutRecent.setOnClickListener(DispatchClickListener(this, 6))

        // Loading before the observers are attached loses nothing, because LiveData hands its
        // latest value to an observer once the activity is started.
        viewModel.loadInitialRecents()

        viewModel.results.observe(this, Observer(DictionaryCallback(this, 5)))
        viewModel.recents.observe(this, Observer(DictionaryCallback(this, 6)))
        viewModel.suggestions.observe(this, Observer(DictionaryCallback(this, 7)))
        ttsHolder = AppUtils.createSpeechHelper(this, ActivityCallbacks(this, 1))
        // The word is read once per creation, and that same instance is passed to the card's click
        // listener.
        val word: WordOfTheDay = viewModel.getWordOfTheDay()
        binding.tvWordOfTheDay.text = word.word
        binding.tvWordDefinition.text = word.definition
        binding.ivWordOfTheDay.setOnClickListener(WordOfTheDayClickListener(0, this, word))
        ViewUtils.loadNativeAd(this, binding.mainAdsNative, "dictionary_main_bottom", "dictionary_main_bottom")
    }

    override fun onDestroy() {
        super.onDestroy()
        // If ttsHolder or its tts is null, both calls are skipped.
        val tts = ttsHolder
        val holder = tts?.tts
        holder?.stop()
        holder?.shutdown()
    }

    companion object {
        /**
         * Position 0 is the scroll target onActivityResult uses after request 2225.
         */
        const val defaultIndex = 0
    }
}
