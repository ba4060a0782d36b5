package app.internal;

/**
 * Marker parameter type of TaggedHolder's (kind, marker) constructor; callers pass null, so no instance is
 * made.
 */
public class InternalMarker {
    /**
     * Protected, so no plain instance is made from unrelated classes outside the package.
     */
    protected InternalMarker() {
    }
}
