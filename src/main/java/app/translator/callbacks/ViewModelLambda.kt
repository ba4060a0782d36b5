/*
 * Packs two jobs into one no-argument function, chosen by the integer kind fixed at construction.
 * For kinds 0 through 16, invoke delegates to createViewModel. createViewModel reads the receiver
 * activity's ViewModelStore and hands it to ViewModelResolver.resolve, along with a ViewModel
 * class, creation extras and the activity's scope. For any other kind, invoke treats the receiver
 * as a ReaderSession and swaps its pages, positions and navigation state inside nested try blocks,
 * putting the old values back in reverse order. Both paths share the five fields and read them
 * back with casts that depend on kind, so callers must pair each kind with matching argument
 * types.
 */
package app.translator.callbacks

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.dictionary.listeners.DictionaryDetailsViewModel
import app.phrase.query.HistoryViewModel
import app.dictionary.DictionaryInputViewModel
import app.di.LanguageViewModel
import owner.ActivityOwnerHelper
import reader.NavigationState
import reader.ReaderSession
import app.billing2.SearchViewModel
import app.callback.SettingsViewModel
import source.ViewModelSource
import app.phrases.categories.SyncViewModel
import token.ValueSource
import util.Checks

/**
 * Implements () -> Any? so an instance can be passed wherever a deferred producer is expected;
 * each call re-runs the branch for kind, and nothing here caches a result.
 */
class ViewModelLambda(receiver: Any?, items: ArrayList<*>?, first: NavigationState?, second: ViewModelSource?, kind: Int) : () -> Any? {
    /**
     * Selects the branch in both createViewModel and invoke, and cannot change after construction
     * because it is a val.
     */
    @JvmField val kind: Int = kind
    /**
     * Expected to be a ComponentActivity for kinds 0 to 16 and a ReaderSession for other kinds; a
     * mismatched object fails with ClassCastException at the cast in whichever branch runs.
     */
    @JvmField val receiver: Any? = receiver
    /**
     * Stored as Any? even though the constructor takes an ArrayList, so each branch recasts it: to
     * ValueSource? in the view-model branches and to List<*>? in the session branch.
     */
    @JvmField val items: Any? = items
    /**
     * The view-model branches read it as an optional creation-extras supplier, while the session
     * branch reads it as the NavigationState to install.
     */
    @JvmField val first: Any? = first
    /**
     * Passed to resolve as an optional function in the view-model branches; the session branch
     * only hands it to Checks.verify.
     */
    @JvmField val second: Any? = second

    /**
     * Maps kind to a ViewModel class and resolves it against the activity's store. For example,
     * kind 1 gives SettingsViewModel, 2 DictionaryDetailsViewModel, 3 DictionaryInputViewModel, 6
     * SearchViewModel, 14 SyncViewModel and 15 HistoryViewModel, while 0, 4, 5, 7 to 13 and every
     * other value give LanguageViewModel.
     */
    fun createViewModel(): ViewModel =
        when (kind) {
            0 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                // The supplier in first is used when it is present and returns non-null. If first
                // is null or its result is null, the elvis falls back to
                // activity.defaultViewModelCreationExtras. The store is passed both before and
                // after the literal "viewModelStore" argument.
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            1 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(SettingsViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            2 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(DictionaryDetailsViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            3 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(DictionaryInputViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            4 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            5 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            6 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(SearchViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            7 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            8 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            9 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            10 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            11 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            12 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            13 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            14 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(SyncViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            15 -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                ViewModelResolver.resolve(HistoryViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
            else -> (receiver as ComponentActivity).let { activity ->
                val viewModelStore = activity.viewModelStore
                // Reached by kind 16 from invoke, since no case above matches 16, and by any kind
                // outside 0 to 15 if createViewModel is called directly; all of these resolve
                // LanguageViewModel.
                ViewModelResolver.resolve(LanguageViewModel::class.java, viewModelStore, "viewModelStore", viewModelStore, (first as (() -> CreationExtras?)?)?.invoke() ?: activity.defaultViewModelCreationExtras, items as ValueSource?, ActivityOwnerHelper.scopeOf(activity), second as (() -> Any?)?)
            }
        }

    /**
     * Returns a ViewModel for kinds 0 to 16. Other kinds take the session branch, whose finally
     * blocks run whether the inner body completes or throws.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Kind 16 has no case of its own in createViewModel and lands in its else branch, so
            // it behaves like kind 0.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 -> createViewModel()
            else -> {
                // All casts happen before any session property is written, so a wrong receiver or
                // list type fails here and leaves the session unchanged.
                val session = receiver as ReaderSession
                val pageList = items as List<*>?
                val state = first as NavigationState?
                Checks.verify(second)
                // Temporarily replaces the session's pages, positions and state; the originals are restored on exit.
                val previousPages = session.pages
                try {
                    // The outer try owns pages: they are assigned first and restored last, after
                    // the inner finally has already put back the state and positions.
                    session.pages = pageList
                    val previousState = session.navigationState
                    // Both values are captured before positions is cleared, so the inner finally
                    // restores exactly what was there before, even if assigning navigationState
                    // fails.
                    val previousPositions = session.positions
                    // Cleared to null for as long as the replacement pages are installed.
                    session.positions = null
                    try {
                        session.navigationState = state
                        throw NullPointerException()
                    } finally {
                        // Restores in reverse order of assignment: state and positions here, then
                        // pages in the outer finally.
                        session.navigationState = previousState
                        session.positions = previousPositions
                    }
                } finally {
                    // Runs after the inner finally, so on exit, normal or exceptional, all three
                    // session properties hold their original values again.
                    session.pages = previousPages
                }
            }
        }
}
