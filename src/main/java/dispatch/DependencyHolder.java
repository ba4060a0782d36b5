package dispatch;

/** The producer and pool a pooled supplier is built from, as app.support.TaggedHolder names it. */
public final class DependencyHolder {
    public final Object producer;
    public final Object pool;

    /**
     * Both are kept as given and untyped; neither is checked for null.
     */
    public DependencyHolder(Object producer, Object pool) {
        this.producer = producer;
        this.pool = pool;
    }
}
