package registry;

/** Glide's ResourceTranscoderRegistry entry: a transcoding from one resource class to another. */
public final class TypeEntry {
    public final Class<?> fromClass;
    public final Class<?> toClass;

    /**
     * Both classes are stored as given; neither is checked for null.
     */
    public TypeEntry(Class<?> fromClass, Class<?> toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
