package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Stands under an invented name for androidx.lifecycle.ViewModelKt: one-line hand-offs. */
public final class ScopeProvider {
    /**
     * Static helpers only; the scope returned is cancelled when the ViewModel is cleared.
     */
    private ScopeProvider() {
    }

    /** ViewModelKt.getViewModelScope */
    public static CoroutineScope viewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
