package hh;

// R8-merged statics (shim): kotlin.text.StringsKt members, each a one-line hand-off.
public final class o_2 {
    private o_2() {
    }

    /** kotlin.text.StringsKt.trim(CharSequence) */
    public static CharSequence I1(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
