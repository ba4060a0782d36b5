package app.serialization;

/**
 * kotlinx.serialization's builder of primitive arrays (kotlinx.serialization.internal.PrimitiveArrayBuilder),
 * whose members that library keeps internal handed on to getSize, ensureCapacity and build.
 */
public abstract class PrimitiveArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public abstract int getSize();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    // PrimitiveArrayBuilder.ensureCapacity(position + 1): room for one more element
    public static void checkCapacity(PrimitiveArrayBuilder builder) {
        // Call this before appending each element. For example, a size of 4 asks for capacity 5.
        builder.ensureCapacity(builder.getSize() + 1);
    }

    /**
     * These three overrides send the library's module-internal members to the public abstract ones
     * above.
     */
    @Override
    public int getPosition$kotlinx_serialization_core() {
        return getSize();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return build();
    }
}
