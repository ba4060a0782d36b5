package app.text

/** kotlin.text.StringsKt's isBlank, as the ads widgets call it. */
object StringsKt {
    /** kotlin.text.isBlank; a null text counts as blank. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
