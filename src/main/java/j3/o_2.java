package j3;

/** R8 name of Compose text's TypefaceResult.Immutable: a = the typeface, c = whether it may be cached. */
public final class o_2 implements p_2 {
    public final android.graphics.Typeface a;
    public final boolean c;

    public o_2(android.graphics.Typeface typeface, boolean cacheable) {
        this.a = typeface;
        // A false cacheable means this result must not be stored for reuse.
        this.c = cacheable;
    }
}
