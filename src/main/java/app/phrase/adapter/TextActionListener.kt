/*
 * Click listener for a phrase row that copies or shares its text. It uses the context of the
 * holder's binding root for the clipboard service, the confirmation toast and starting the share
 * activity.
 */
package app.phrase.adapter

import all.languages.translator.phototranslator.voicetranslator.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

class TextActionListener(
    val owner: PhraseViewHolder,
    val text: String,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Mode 0 copies the text to the clipboard, any other mode shares it.
        when (mode) {
            0 -> {
                val clipboardManager =
                    owner.binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "label" is the clip's user-visible description, and the clip replaces the
                // current primary clipboard entry.
                val clip = ClipData.newPlainText("label", text)
                clipboardManager.setPrimaryClip(clip)
                Toast.makeText(
                    owner.binding.root.context, owner.binding.root.context.getString(
                        R.string.translation_copy_message
                    ), Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                shareIntent.type = "text/plain"
                // A null title makes the system show its default chooser title, and the chooser
                // lists apps that accept plain-text `ACTION_SEND`.
                val share = Intent.createChooser(shareIntent, null)
                owner.binding.root.context.startActivity(share)
            }
        }
    }
}
