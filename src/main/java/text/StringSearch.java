package text;

/** String helpers of the Kotlin standard library under the names DispatchFunction (app.listeners2) uses. */
public final class StringSearch {
    /**
     * indexOfString is always case-sensitive and gives -1 when other is absent. startsWith lets
     * the caller choose.
     */
    private StringSearch() {
    }

    /** kotlin.text.StringsKt.startsWith */
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase); }

    /** kotlin.text.StringsKt.indexOf */
    public static int indexOfString(String value, String other, int startIndex) { return kotlin.text.StringsKt.indexOf(value, other, startIndex, false); }
}
