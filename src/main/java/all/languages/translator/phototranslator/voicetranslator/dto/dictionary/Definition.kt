/*
 * One dictionary definition; its example, synonyms and antonyms may be null, so readers must
 * check.
 */
package all.languages.translator.phototranslator.voicetranslator.dto.dictionary

import androidx.annotation.Keep

@Keep
data class Definition(
    val antonyms: List<String>?,
    val definition: String,
    val example: String?,
    val synonyms: List<String>?
)
