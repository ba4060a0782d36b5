package app.diskcache;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.diskcache.j_2;
import ni.f0_2;

/**
 * Holds one entry's sources; lengths is passed to the call below but not stored.
 */
public final class Snapshot implements Closeable {

    public final j_2 cache;

    public final String key;

    public final long sequenceNumber;

    public final List sources;

    public Snapshot(j_2 cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        ae.a_2.A(key, "key");
        ae.a_2.A(lengths, "lengths");
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        // Hands every source to ai.f_2.b in list order.
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            ai.f_2.b((f0_2) it.next());
        }
    }

}
