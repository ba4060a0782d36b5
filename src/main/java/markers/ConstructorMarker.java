package markers;

/** kotlin.jvm.internal.DefaultConstructorMarker under an invented name: a parameter type only, never made. */
public final class ConstructorMarker {
    /**
     * Private and never called; only its type is used, in signatures.
     */
    private ConstructorMarker() {
    }
}
