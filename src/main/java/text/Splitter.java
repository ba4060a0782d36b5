package text;

import java.util.List;

/** Splits text at a fixed separator, keeping empty parts (Kotlin's CharSequence.split under the merged callbacks' name). */
public final class Splitter {
    private final String separator;

    /**
     * The separator is matched literally and case-sensitively. For example, "a,,b" split at ","
     * gives [a, "", b].
     */
    public Splitter(String separator) {
        this.separator = separator;
    }

    /** kotlin.text.StringsKt.split, as a mutable list */
    public List<String> split(CharSequence text) { return new java.util.ArrayList<>(kotlin.text.StringsKt.split(text, new String[] {separator}, false, 0)); }
}
