package utils

import android.app.Dialog

/** The loading dialog shown over a screen while it waits (for example for a picked image), if any. */
var shownDialog: Dialog? = null

/** Dismisses the loading dialog in [shownDialog], if one is showing, and forgets it. */
fun dismissDialog() {
    val dialog = shownDialog
    if (dialog != null && dialog.isShowing) {
        dialog.dismiss()
    }
    // Cleared even when the dialog was already gone, so a second call does nothing.
    shownDialog = null
}
