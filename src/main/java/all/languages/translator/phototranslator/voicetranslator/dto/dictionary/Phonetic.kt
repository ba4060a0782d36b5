/*
 * One pronunciation of a word; its text and audio may each be null.
 */
package all.languages.translator.phototranslator.voicetranslator.dto.dictionary

import androidx.annotation.Keep

@Keep
data class Phonetic(
    val audio: String?,
    val text: String?
)
