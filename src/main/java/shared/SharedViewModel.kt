package shared

import androidx.lifecycle.ViewModel

/**
 * The view model FragmentViewModelLazy resolves for indices 0 to 3; no screen of the app asks for it yet.
 */
class SharedViewModel : ViewModel()
