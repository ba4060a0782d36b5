package xb;

/** R8 name of Compose text's TypefaceRequestCache: c = its lock, d = its LRU cache. */
public class b_2 {
    /**
     * This is final, so every reader of d locks the same object.
     */
    public final Object c = new Object();
    public final i3.a_2 d = new i3.a_2();
}
