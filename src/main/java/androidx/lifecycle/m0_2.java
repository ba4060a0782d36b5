package androidx.lifecycle;

/**
 * R8 name of ProcessLifecycleOwner: b counts started activities, c resumed ones; d and e record
 * that pause and stop were sent; g is its lifecycle (e = handleLifecycleEvent).
 */
public class m0_2 implements LifecycleOwner {
    public int b;
    public int c;
    /**
     * True at start: before any activity resumes, pause and stop count as already sent.
     */
    public boolean d = true;
    public boolean e = true;
    /**
     * Built with this owner, so getLifecycle always returns this same registry.
     */
    public final Registry g = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return g;
    }

    /** LifecycleRegistry under the name the owner's callers use. */
    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        /** LifecycleRegistry.handleLifecycleEvent */
        public void e(Lifecycle.Event event) { handleLifecycleEvent(event); }
    }
}
