package strings;

/** kotlin.text.StringsKt under the name the translation binding uses. */
public final class StringTools {
    private StringTools() {
    }

    // StringsKt.trim(CharSequence)
    public static CharSequence trim(CharSequence text) {
        // Removes leading and trailing characters for which Char.isWhitespace is true.
        return kotlin.text.StringsKt.trim(text);
    }
}
