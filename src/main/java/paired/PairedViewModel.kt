package paired

import androidx.lifecycle.ViewModel

/**
 * The view model FragmentViewModelLazy resolves for indices 4 and 5; no screen of the app asks for it yet.
 */
class PairedViewModel : ViewModel()
