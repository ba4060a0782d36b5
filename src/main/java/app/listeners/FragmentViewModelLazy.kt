/*
 * Resolves a fragment's view model lazily: invoke delegates to resolve. resolve asks ownerProducer
 * for the store owner, chooses the view model class by index, and passes that class, the owner's
 * store, the fragment's default creation extras and its default scope to ViewModelResolver.
 */
package app.listeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import paired.PairedViewModel
import app.phrase.query.HistoryViewModel as ScreenViewModel
import shared.SharedViewModel
import support.ScopeIds
import viewmodels.ViewModelResolver

/**
 * Resolves the view model chosen by [index] for [fragment] from the store of the owner given by [ownerProducer].
 */
class FragmentViewModelLazy(
    val fragment: Fragment,
    val ownerProducer: () -> Any,
    val index: Int
) : () -> ViewModel {

    fun resolve(): ViewModel {
        // ownerProducer must yield a ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException.
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        // Paired with FragmentScopeProvider of the same index: 0 to 3 give SharedViewModel from
        // the activity store, 4 and 5 give PairedViewModel from the fragment's own store, and
        // higher indices give ScreenViewModel.
        val viewModelClass = when (index) {
            0, 1, 2, 3 -> SharedViewModel::class.java
            4, 5 -> PairedViewModel::class.java
            else -> ScreenViewModel::class.java
        }
        return ViewModelResolver.resolve(
            viewModelClass,
            viewModelStore,
            "viewModelStore",
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            ScopeIds.defaultScope(fragment),
            null
        )
    }

    override fun invoke(): ViewModel = resolve()
}
