package k3

import android.view.View

/** Compose UI's TextInputServiceAndroid: the platform text input of compose view [view]. */
class z_2(@JvmField val view: View) : x_2
