/*
 * Describes one selectable language entry: its code, display name, flag resource and mutable
 * selection state.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.localizer

import androidx.annotation.Keep

@Keep
data class LocalizerModel(
    val languageCode : String,
    val languageName : String,
    val flag : Int,
    var isSelected: Boolean = false
)
