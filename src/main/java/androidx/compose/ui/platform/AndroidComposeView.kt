package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup

/** Compose UI's AndroidComposeView (the view hosting a composition), as far as its callers name it. */
abstract class AndroidComposeView(context: Context) : ViewGroup(context)
