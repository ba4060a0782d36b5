/*
 * Holds one saved translation: both texts, their language codes, a favourite flag and a timestamp,
 * and it can be passed around as a Serializable object.
 */
package all.languages.translator.phototranslator.voicetranslator.db.translation

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Translation(
    var id: Int = 0,
    var inputWord: String,
    var translatedWord: String,
    var inputLanguageCode: String,
    var translatedLanguageCode: String,
    var isFavourite:Boolean=false,
    var date: Long
):Serializable{
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and copy
     * resets it to false.
     */
    var isSelected:Boolean = false
}
