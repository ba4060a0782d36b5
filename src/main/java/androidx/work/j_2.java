package androidx.work;

/** R8 name of androidx.work.Data: c = toByteArrayInternal. */
public final class j_2 {
    /**
     * No instances; c only hands data to Data.toByteArrayInternal.
     */
    private j_2() { }

    /** Data.toByteArrayInternal */
    public static byte[] c(Data data) { return Data.toByteArrayInternal(data); }
}
