package threading;

/** androidx.compose.runtime.internal.emptyThreadMap: the map with no thread. */
public final class EmptyThreadValues {
    /**
     * A shared starting map. with() never alters it and always returns a new map.
     */
    public static final ThreadValues EMPTY = new ThreadValues(new long[0], new Object[0]);

    private EmptyThreadValues() {
    }
}
