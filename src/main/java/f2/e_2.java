package f2;

/** R8 name of the Compose runtime's BroadcastFrameClock: c = the lock, e = the frame awaiters. */
public class e_2 {
    /**
     * This is a lock object of its own; take it before touching e.
     */
    public final Object c = new Object();
    public final java.util.List e = new java.util.ArrayList();
}
