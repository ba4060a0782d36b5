/*
 * Runs one of two recurring jobs chosen by kind, and returns a value from a that tells when to run
 * again. Kind 0 works on a j_2 target under its lock: it calls v, then calls t when i reports
 * true, and records each failure in a flag instead of throwing. Any other kind scans a p_2 pool of
 * o_2 connections and counts the in-use and idle ones. It then either returns the wait until the
 * longest-idle connection reaches the limit, or removes that connection and closes its socket.
 */
package app.diskcache;

import app.diskcache.j_2;
import di.o_2;
import di.p_2;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupTask extends ci.a_2 {

    public final int kind;

    public final Object target;

    public CleanupTask(int kind, Object target, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long a() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                j_2 cache = (j_2) target;
                synchronized (cache) {
                    // Work runs only when p is set and q is not; otherwise -1 is returned with
                    // nothing changed.
                    if (cache.p && !cache.q) {
                        try {
                            // kept from the merged form; the callees' IOException is what the catch takes
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.v();
                        } catch (IOException e) {
                            // A failure in v is recorded in r and does not skip the i check below.
                            cache.r = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (cache.i()) {
                                cache.t();
                                cache.m = 0;
                            }
                        } catch (IOException e) {
                            // On failure, s is set and k is replaced by a buffered blackhole sink,
                            // so later writes to k are discarded rather than failing again.
                            cache.s = true;
                            cache.k = okio.Okio.buffer(okio.Okio.blackhole());
                        }
                    }
                }
                // Kind 0 always returns -1 after its single pass.
                return -1L;
            default:
                p_2 connectionPoolState = (p_2) target;
                long now = System.nanoTime();
                Iterator it = connectionPoolState.e.iterator();
                int inUseCount = 0;
                int idleCount = 0;
                o_2 realConnection = null;
                long longestIdle = Long.MIN_VALUE;
                while (it.hasNext()) {
                    o_2 connection = (o_2) it.next();
                    Intrinsics.checkNotNullExpressionValue(connection, "connection");
                    synchronized (connection) {
                        // A positive count from a puts the connection among the in-use ones.
                        // Otherwise its idle time is now minus s, and the largest such time is
                        // kept with its connection.
                        if (connectionPoolState.a(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = now - connection.s;
                            if (idleDuration > longestIdle) {
                                realConnection = connection;
                                longestIdle = idleDuration;
                            }
                        }
                    }
                }
                long maxIdle = connectionPoolState.b;
                // Nothing is evicted while the longest idle time is below b and the idle count is
                // within a. For example, b of 300 and a longest idle of 100 returns 200, the time
                // left before that connection reaches the limit. Times share System.nanoTime
                // units.
                if (longestIdle < maxIdle && idleCount <= connectionPoolState.a) {
                    if (idleCount > 0) {
                        return maxIdle - longestIdle;
                    }
                    if (inUseCount > 0) {
                        return maxIdle;
                    }
                    return -1L;
                }
                Intrinsics.checkNotNull(realConnection);
                synchronized (realConnection) {
                    // Rechecked under the connection's lock. If r gained entries, or s changed
                    // since the scan so that s plus longestIdle no longer equals now, the
                    // connection stays and 0 requests an immediate rescan.
                    if (!realConnection.r.isEmpty()) {
                        return 0L;
                    } else if (realConnection.s + longestIdle != now) {
                        return 0L;
                    } else {
                        // l is set and the connection leaves the pool inside the lock; the socket
                        // is closed after the lock is released.
                        realConnection.l = true;
                        connectionPoolState.e.remove(realConnection);
                    }
                }
                Socket socket = realConnection.e;
                Intrinsics.checkNotNull(socket);
                okhttp3.internal.Util.closeQuietly(socket);
                // The last connection just left the pool, so its queue's tasks are cancelled and the
                // runner told, while holding the runner's lock.
                if (connectionPoolState.e.isEmpty()) {
                    okhttp3.internal.concurrent.TaskQueue connectionPool = connectionPoolState.c;
                    connectionPool.getClass();
                    synchronized (connectionPool.getTaskRunner$okhttp()) {
                        if (connectionPool.cancelAllAndDecide$okhttp()) {
                            connectionPool.getTaskRunner$okhttp().kickCoordinator$okhttp(connectionPool);
                        }
                    }
                }
                // Returns 0 after an eviction so the pool is scanned again at once for further
                // connections to close.
                return 0L;
        }
    }

}
