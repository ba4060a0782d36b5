package app.diskcache;

import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSink;

/**
 * OkHttp's DiskLruCache as its clean-up task (CleanupTask kind 0) reads it, under its R8 name. The real class keeps
 * this state private, so it is held here: p initialized, q closed, r the last trim failed, s the last journal
 * rebuild failed, m the redundant journal operations, k the journal writer; v trims the cache to its size, i tells
 * whether the journal needs a rebuild, t rebuilds it.
 */
public class j_2 {
    public final DiskLruCache cache;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;
    public int m;
    public BufferedSink k;

    public j_2(DiskLruCache cache) {
        this.cache = cache;
    }

    public void v() throws IOException {
        cache.trimToSize();
    }

    /** DiskLruCache.journalRebuildRequired: at least 2000 redundant operations, and no fewer than the entries. */
    public boolean i() {
        // Both conditions must hold. 2000 redundant operations with 2500 entries gives false; 2000
        // with 1500 entries gives true.
        return m >= 2000 && m >= cache.getLruEntries$okhttp().size();
    }

    public void t() throws IOException {
        // The $okhttp suffix is how Kotlin names OkHttp's internal member when it is called from
        // Java.
        cache.rebuildJournal$okhttp();
    }
}
