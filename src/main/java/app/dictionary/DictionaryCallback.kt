/*
 * A single function object that the dictionary input screen reuses for several callbacks, with its
 * behaviour fixed by the mode given at construction. Each invoke casts its argument to the type
 * that mode expects, so a value of another type throws ClassCastException. Modes 0, 1 and 3 take a
 * Recent and go through handleRecent, which switches on mode again. Modes 6 and above take lists
 * and go through showList, and the rest update selection, deletion or search state on the
 * activity's binding, adapter and view model.
 */
package app.dictionary

import ads.core.CoreController
import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class DictionaryCallback(
    private val mode: Int,
    private val activity: DictionaryInputActivity
) : (Any?) -> Unit {
    /**
     * Secondary constructor with the arguments swapped, so callers can pass the activity first;
     * both orders build the same object.
     */
    constructor(activity: DictionaryInputActivity, mode: Int) : this(mode, activity)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> handleRecent(p1 as Recent)
            1 -> handleRecent(p1 as Recent)
            2 -> {
                val count = p1 as Int
                activity.binding.q.setText(count.toString())
                // Mode 2 receives the selected count: with 5 items, a count of 3 shows
                // ic_deselect_all and 5 shows ic_selected_all, while a count above itemCount
                // leaves the image unchanged.
                if (count < activity.adapter.itemCount) {
                    activity.binding.c.setImageResource(R.drawable.ic_deselect_all)
                } else if (count == activity.adapter.itemCount) {
                    activity.binding.c.setImageResource(R.drawable.ic_selected_all)
                }
            }
            3 -> handleRecent(p1 as Recent)
            4 -> {
                val confirmed = p1 as Boolean
                // Mode 4 receives a confirmation flag; every branch turns listening off, clears
                // the selection and refreshes the view, and only a confirmed, non-empty selection
                // also launches the deletion and resets q to the edit string.
                if (confirmed) {
                    // The selection is captured here, before clearSelection runs further down.
                    val items = activity.adapter.selectedItems
                    if (items.isNotEmpty()) {
                        activity.viewModel.viewModelScope.launch(block = DeleteRecentsCoroutine(activity.viewModel, items, null) as suspend CoroutineScope.() -> Unit)
                        activity.viewModel.listening = false
                        activity.adapter.clearSelection()
                        val text = activity.getString(R.string.edit)
                        activity.binding.q.setText(text)
                        activity.updateViewState()
                    } else {
                        activity.viewModel.listening = false
                        activity.adapter.clearSelection()
                        activity.updateViewState()
                    }
                } else {
                    activity.viewModel.listening = false
                    activity.adapter.clearSelection()
                    activity.updateViewState()
                }
            }
            5 -> {
                // Mode 5 takes a nullable word; both outcomes hide b and re-enable e, and only a
                // non-null word clears e and opens the result behind the dictionary_open_search
                // interstitial.
                val word = p1 as DictionaryWord?
                if (word != null) {
                    activity.binding.b.visibility = View.GONE
                    activity.binding.e.isEnabled = true
                    activity.binding.e.setText("")
                    CoreController.controllerHelper.getInstance().showInterstitialAds(
                        activity,
                        "dictionary_open_search",
                        "dictionary_open_search",
                        DictionaryOpenAction(activity, 1),
                        DictionaryOpenCallback(activity, word, 1)
                    )
                } else {
                    activity.binding.b.visibility = View.GONE
                    activity.binding.e.isEnabled = true
                }
            }
            6 -> showList(p1 as List<*>)
            else -> showList(p1 as List<*>)
        }
    }

    private fun handleRecent(recent: Recent) {
        when (mode) {
            0 -> {
                // Mode 0 opens the tapped recent entry behind the dictionary_open_recent
                // interstitial, but only while b is not visible.
                if (activity.binding.b.visibility != View.VISIBLE) {
                    CoreController.controllerHelper.getInstance().showInterstitialAds(
                        activity,
                        "dictionary_open_recent",
                        "dictionary_open_recent",
                        DictionaryOpenAction(activity, 0),
                        DictionaryOpenCallback(activity, recent, 0)
                    )
                }
            }
            1 -> {
                // Mode 1 switches the view model into listening state, which updateViewState then
                // reflects on screen.
                activity.viewModel.listening = true
                activity.updateViewState()
            }
            else -> {
                // Mode 3 stores the entry through InsertRecentCoroutine on the view model scope,
                // so the write is not tied to this callback.
                activity.viewModel.viewModelScope.launch(block = InsertRecentCoroutine(activity.viewModel, recent, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    private fun showList(list: List<*>) {
        // Mode 6 receives the recent history: a non-empty list shows o and hides l, an empty one
        // does the reverse, and either way the list goes to the adapter.
        if (mode == 6) {
            Log.d("DictionaryInputActivity", "initObservers: $list")
            if (list.isNotEmpty()) {
                activity.binding.o.visibility = View.VISIBLE
                activity.binding.l.visibility = View.GONE
            } else {
                activity.binding.o.visibility = View.GONE
                activity.binding.l.visibility = View.VISIBLE
            }
            @Suppress("UNCHECKED_CAST")
            activity.adapter.submitList(list as List<Recent>)
            return
        }
        // Other modes treat the list as string suggestions and show them in a dropdown on e.
        @Suppress("UNCHECKED_CAST")
        val adapter = ArrayAdapter(
            activity,
            android.R.layout.simple_list_item_1,
            list as List<String?>
        )
        activity.binding.e.setAdapter(adapter)
        activity.binding.e.showDropDown()
    }
}
