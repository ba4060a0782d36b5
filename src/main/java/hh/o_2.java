package hh;

// R8-merged statics (shim): kotlin.text.StringsKt members, each a one-line hand-off.
public final class o_2 {
    private o_2() {
    }

    /** kotlin.text.StringsKt.indexOf$default(CharSequence, String, startIndex, ignoreCase, mask): the mask's defaults are already applied by the caller */
    public static int f1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase); }

    /** kotlin.text.StringsKt.isBlank(CharSequence) */
    public static boolean h1(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    /** kotlin.text.StringsKt.trim(text), as a String */
    public static String G1(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }

    /** kotlin.text.StringsKt.trim(CharSequence) */
    public static CharSequence I1(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    /** kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean W0(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    /** kotlin.text.StringsKt.startsWith(String, prefix, ignoreCase) */
    public static boolean z1(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
