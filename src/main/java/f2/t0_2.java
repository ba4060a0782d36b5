package f2;

/** R8 name of the Compose runtime's Latch: d = the lock, e = the awaiters; e() releases them. */
public class t0_2 {
    public final Object d = new Object();
    public java.util.List e = new java.util.ArrayList();

    public void e() {
        java.util.List list;
        synchronized (d) {
            // Awaiters are copied and cleared under the lock, then resumed outside it, so resumed
            // code that takes d cannot deadlock.
            list = new java.util.ArrayList(e);
            e.clear();
        }
        for (Object c : list) {
            ((kotlin.coroutines.Continuation) c).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
