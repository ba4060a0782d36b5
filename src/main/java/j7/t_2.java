package j7;

// R8-merged statics (shim): members hand on to the real library.
public final class t_2 {
    private t_2() {
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope */
    public static kotlinx.coroutines.CoroutineScope t(androidx.lifecycle.ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }
}
