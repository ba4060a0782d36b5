package base;

/**
 * kotlin.UByteArray as the serialization builders use it from Java: Kotlin keeps the boxed form's
 * constructor and its storage field internal, so this holds the backing bytes in their place.
 */
public final class UByteArray {
    /**
     * The array given, not a copy: later writes to it show here.
     */
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }
}
