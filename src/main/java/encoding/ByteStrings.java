package encoding;

import okio.ByteString;
import okio.Options;

/** okio.Options.Companion under an invented name: an index of byte strings for selecting among them. */
public final class ByteStrings {
    /**
     * The private constructor leaves only the static of to be called.
     */
    private ByteStrings() {
    }

    /** okio.Options.of */
    public static Options of(ByteString[] byteStrings) { return Options.of(byteStrings); }
}
