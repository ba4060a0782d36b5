package all.languages.translator.phototranslator.voicetranslator.db.language

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LanguageModel(

    val languageCode: String,
    val languageName: String,
    val languageMean: String,
    val countryCode: String,
    var origin: String = ""
) : Serializable {

    /**
     * The default-argument constructor as Java callers use it: bit 16 of mask leaves origin at its
     * default "".
     */
    constructor(
        languageCode: String, languageName: String, languageMean: String, countryCode: String,
        origin: String?, mask: Int, marker: Any?
    ) : this(languageCode, languageName, languageMean, countryCode, if (mask and 16 != 0) "" else origin ?: "")

    /**
     * These fields are left out of equals and copy, but Java serialization still writes them.
     */
    var isHeader = false

    var isSelected = false

    var headerTitle = ""

}
