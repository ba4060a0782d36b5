package mapping;

/** A one-argument mapping function (R8-merged functional interface implemented by AdHelper). */
public interface ListMapper {
    /**
     * Takes and returns Object, so callers cast the result themselves.
     */
    Object apply(Object value);
}
