package eventstore;

/** One metadata key/value pair of a stored event. */
public final class MetadataEntry {
    public final String key;
    public final String value;

    /**
     * Key and value are kept as given; neither is checked for null.
     */
    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
