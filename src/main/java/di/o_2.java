package di;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * OkHttp's RealConnection as its pool's clean-up (app.diskcache.CleanupTask) reads it, under its R8 name; the real
 * class keeps these private: e the socket, l no new exchanges, r the calls using it, s when it became idle.
 */
public class o_2 {
    /**
     * s starts at Long.MAX_VALUE until an idle time is set; r is edited in place, never replaced.
     */
    public Socket e;
    public boolean l;
    public final List<Reference<?>> r = new ArrayList<>();
    public long s = Long.MAX_VALUE;
}
