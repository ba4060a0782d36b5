package fonts

import text.fonts.FontWeight

/** What a typeface is looked up by: weight, style, synthesis and variation settings. */
data class FontKey(
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val variationSettings: Any?
)
