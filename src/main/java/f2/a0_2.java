package f2;

/** R8 name of the Compose runtime's CompositionImpl: o = pendingInvalidScopes. */
public class a0_2 {
    public boolean o;

    /** The values read while composing, as recordReadOf keeps them. */
    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    /** CompositionImpl.recordReadOf */
    public void u(Object value) {
        // Every read is kept in order, duplicates included; nothing here clears the list.
        reads.add(value);
    }
}
