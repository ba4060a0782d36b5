package pointer;

/** androidx.compose.ui.input.pointer.PointerId: the id of one pointer, compared by value. */
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerId && ((PointerId) other).value == value;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal values hash alike, so ids work as map keys.
        return Long.hashCode(value);
    }
}
