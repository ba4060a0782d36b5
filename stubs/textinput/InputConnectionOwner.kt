// Stand-in for Compose UI's TextInputServiceAndroid: the view a base input connection is made for.
package textinput

import android.view.View

class InputConnectionOwner(@JvmField val view: View)
