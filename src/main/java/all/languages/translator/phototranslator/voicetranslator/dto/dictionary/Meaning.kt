/*
 * Definitions, synonyms and antonyms for one part of speech; unlike in Definition, these lists are
 * non-null.
 */
package all.languages.translator.phototranslator.voicetranslator.dto.dictionary

import androidx.annotation.Keep

@Keep
data class Meaning(
    val antonyms: List<String>,
    val definitions: List<Definition>,
    val partOfSpeech: String,
    val synonyms: List<String>
)
