/*
 * A looked-up word and response; bookmark defaults to 0 and time to creation milliseconds.
 */
package all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent

import androidx.annotation.Keep

@Keep
data class Recent(
    val word: String,
    val response: String,
    var bookmark: Int = 0,
    val time: Long = System.currentTimeMillis()
)
