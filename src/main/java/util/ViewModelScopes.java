package util;

/** androidx.lifecycle.ViewModelKt under the name the phrase screens use. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    // androidx.lifecycle.ViewModelKt.getViewModelScope
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // Jobs launched in this scope are cancelled when the view model is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
