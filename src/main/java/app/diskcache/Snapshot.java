/*
 * Holds the cache, key, sequence number and open sources for one read cache entry; closing it
 * closes each source without throwing. key and lengths must be non-null, which is checked on
 * construction.
 */
package app.diskcache;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.cache.DiskLruCache;
import okio.Source;

public final class Snapshot implements Closeable {

    public final DiskLruCache cache;

    public final String key;

    public final long sequenceNumber;

    /**
     * The open sources, kept as the list passed in; close walks this list.
     */
    public final List sources;

    public Snapshot(DiskLruCache cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(lengths, "lengths");
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        // Closes every source quietly, in list order.
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            okhttp3.internal.Util.closeQuietly((Source) it.next());
        }
    }

}
