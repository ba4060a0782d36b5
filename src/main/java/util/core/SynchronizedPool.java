/*
 * Extends androidx SimplePool with a maximum size, passed straight to it, and routes acquire and
 * release through the same lock object, so several threads can share one pool. acquire gives null
 * when the pool is empty.
 */
package util.core;

import androidx.core.util.Pools.SimplePool;

// Thread-safe pool: every acquire and release runs under one lock
public final class SynchronizedPool extends SimplePool {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }

    @Override
    public final boolean release(Object obj) {
        boolean released;
        synchronized (this.lock) {
            // SimplePool returns false when the pool is full and throws IllegalStateException if
            // obj is already pooled; the lock is released as the exception propagates.
            released = super.release(obj);
        }
        return released;
    }
}
