package factories;

import util.core.Pool;

/** Glide's FactoryPools.FactoryPool: objects taken from the pool, or made by the producer when it has none. */
public final class PooledProducer {
    public final Producer producer;
    public final Pool pool;

    public PooledProducer(Producer producer, Pool pool) {
        this.producer = producer;
        this.pool = pool;
    }

    public Object acquire() {
        Object result = pool.acquire();
        // A null from the pool means it is empty; only then does the producer make a new object.
        return result != null ? result : producer.create();
    }
}
