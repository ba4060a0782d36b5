package messages;

/** Builds a message from its parts, as Kotlin's string templates compile (StringBuilder appends). */
public final class Messages {
    private Messages() {
    }

    /**
     * Parts are appended in order with no separator; a null part appends "null".
     */
    public static String build(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
