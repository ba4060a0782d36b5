package pools;

/** Glide's FactoryPools.Factory under its R8 member name. */
public interface HolderFactory {
    /**
     * Called when the pool has no free holder; returns a new one.
     */
    Object createHolder();
}
