/*
 * A saved word and response, timestamped at construction in epoch milliseconds.
 */
package all.languages.translator.phototranslator.voicetranslator.db.dictionary.bookmark

import androidx.annotation.Keep

@Keep
data class Bookmark(
    val word: String,
    val response: String,
    val time: Long = System.currentTimeMillis()
)
