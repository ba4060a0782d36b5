package text;

/** The string-building helpers R8 merged out of the callers' string concatenations. */
public final class Strings {
    private Strings() {
    }

    /** Appends the value and the suffix and returns the whole text. */
    public static String build(StringBuilder builder, Object value, String suffix) {
        // A null value appends the text "null". The builder keeps everything appended.
        return builder.append(value).append(suffix).toString();
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        // No parts gives the empty string, and a null part appends "null".
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
