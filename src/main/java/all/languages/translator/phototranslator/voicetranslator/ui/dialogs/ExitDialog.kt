package all.languages.translator.phototranslator.voicetranslator.ui.dialogs

import all.languages.translator.phototranslator.voicetranslator.R
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.dispatch.ExitDialogClickListener

/**
 * Asks whether to leave the app: the exit button (ExitDialogClickListener kind 0) ends the process
 * when a listener is set, the cancel button (kind 1) only closes the dialog.
 */
class ExitDialog : DialogFragment() {

    /** The screen the app is left from; without it the exit button only closes the dialog. */
    @JvmField
    var listener: Activity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        val message = TextView(context).apply { setText(R.string.msg_exit) }
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            addView(Button(context).apply {
                setText(android.R.string.cancel)
                setOnClickListener(ExitDialogClickListener(this@ExitDialog, 1))
            })
            addView(Button(context).apply {
                setText(R.string.action_exit)
                setOnClickListener(ExitDialogClickListener(this@ExitDialog, 0))
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding / 2)
            addView(message)
            addView(buttons)
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
