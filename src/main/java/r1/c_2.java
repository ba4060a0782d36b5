package r1;

import androidx.recyclerview.widget.DiffUtil;

/**
 * R8-merged abstract class; the part used here is androidx.recyclerview.widget.DiffUtil.ItemCallback
 * under its obfuscated member names, plus the merged statics' S0 (Glide's FactoryPools.threadSafe).
 */
public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    /** The merged classes' kind number. */
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** Glide's com.bumptech.glide.util.pool.FactoryPools.threadSafe(size, factory) (Engine.EngineJobFactory's job pool, size 150). */
    public static androidx.core.util.Pools.Pool<com.bumptech.glide.util.pool.FactoryPools.Poolable> S0(int size,
            com.bumptech.glide.util.pool.FactoryPools.Factory<com.bumptech.glide.util.pool.FactoryPools.Poolable> factory) {
        // A locked pool usable from several threads; size caps how many idle instances are kept.
        return com.bumptech.glide.util.pool.FactoryPools.threadSafe(size, factory);
    }

    /** DiffUtil.ItemCallback.areContentsTheSame. */
    public abstract boolean Q(Object oldItem, Object newItem);

    /** DiffUtil.ItemCallback.areItemsTheSame. */
    public abstract boolean R(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // DiffUtil asks this only for pairs already judged to be the same item.
        return Q(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // True means one item that may have moved; false means different items.
        return R(oldItem, newItem);
    }
}
