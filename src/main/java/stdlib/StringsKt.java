package stdlib;

// Stands under an invented name for kotlin.text.StringsKt: one-line hand-offs.
public final class StringsKt {
    /**
     * Static holder only. orDefault replaces every occurrence and matches case exactly.
     */
    private StringsKt() {
    }

    /** kotlin.text.StringsKt.replace$default (ignoreCase false) */
    public static String orDefault(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
