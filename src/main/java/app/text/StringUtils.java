package app.text;

/** The app's outlined string builders (StringBuilder chains shared by several callers). */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the int and the suffix to sb and returns the text built. */
    public static String appendInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The prefix followed by the long value. */
    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }
}
