// Stand-in for Compose UI's InputMethodManagerImpl: the view whose context gives the input method manager.
package textinput

import android.view.View

class InputMethodOwner(@JvmField val view: View)
