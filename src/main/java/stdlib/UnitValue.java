package stdlib;

// Stands under an invented name for kotlin.Unit.
public final class UnitValue {
    /**
     * Never instantiated. INSTANCE is the same object as kotlin.Unit.INSTANCE.
     */
    private UnitValue() {
    }

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
