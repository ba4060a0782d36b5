package factories;

/** Glide's FactoryPools.Factory: makes a new object when the pool has none. */
public interface Producer {
    /**
     * Called when the pool hands out nothing; returns a new object.
     */
    Object create();
}
