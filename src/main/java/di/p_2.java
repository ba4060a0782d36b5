package di;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.concurrent.TaskQueue;

/**
 * OkHttp's RealConnectionPool as its clean-up (app.diskcache.CleanupTask) reads it, under its R8 name; the real
 * class keeps these private: a the most idle connections kept, b how long an idle one is kept (ns), c the clean-up
 * queue, e the connections; a(connection, now) is pruneAndGetAllocationCount.
 */
public class p_2 {
    public final int a;
    public final long b;
    public final TaskQueue c;
    public final ConcurrentLinkedQueue<o_2> e = new ConcurrentLinkedQueue<>();

    public p_2(int maxIdleConnections, long keepAliveDurationNs, TaskQueue cleanupQueue) {
        this.a = maxIdleConnections;
        this.b = keepAliveDurationNs;
        this.c = cleanupQueue;
    }

    /**
     * The calls still using connection. A call that was let go without being closed is dropped, and the connection
     * takes no new exchanges; when that leaves it unused it counts as idle for the whole keep-alive time.
     */
    public int a(o_2 connection, long now) {
        List<Reference<?>> references = connection.r;
        int i = 0;
        // i moves on only past a live call; after a removal, the next reference has shifted into
        // slot i.
        while (i < references.size()) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            // Once a dead reference sets l, it stays true; nothing here clears it.
            connection.l = true;
            if (references.isEmpty()) {
                // This backdates the idle time by the keep-alive: with b as 300 s in ns, the
                // connection already counts as idle for 300 s.
                connection.s = now - b;
                return 0;
            }
        }
        return references.size();
    }
}
