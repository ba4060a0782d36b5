package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composer

/** Compose UI's AbstractComposeView, the member its content lambda names: a is Content(composer, changed). */
abstract class AbstractComposeView(context: Context) : ViewGroup(context) {
    /**
     * changed is the bit mask of inputs that changed, as Compose passes it to Content.
     */
    abstract fun a(composer: Composer, changed: Int)
}
