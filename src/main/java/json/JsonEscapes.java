package json;

/**
 * The escape table of a JSON string writer: for each ASCII character, the text that stands for it inside a
 * quoted JSON string, or null where the character is written as it is.
 */
public final class JsonEscapes {
    public static final String[] replacements = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            replacements[i] = String.format("\\u%04x", i);
        }
        replacements['"'] = "\\\"";
        replacements['\\'] = "\\\\";
        replacements['\t'] = "\\t";
        replacements['\b'] = "\\b";
        replacements['\n'] = "\\n";
        replacements['\r'] = "\\r";
        replacements['\f'] = "\\f";
    }

    private JsonEscapes() {
    }
}
