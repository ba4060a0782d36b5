package app.dispatch3;

import com.inmobi.media.o8_2;

import java.lang.ref.WeakReference;

/**
 * Runs one of two {@code o8_2} actions on a weak reference, chosen by
 * {@code kind}.
 */
public final class WeakRefTask implements Runnable {

    public final int kind;
    /**
     * The reference itself is passed on, not its referent, which can be cleared before run.
     */
    public final WeakReference ref;

    public WeakRefTask(int kind, WeakReference ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public void run() {
        // Kind 0 runs o8_2.b; any other value, negatives included, runs o8_2.a.
        switch (kind) {
            case 0:
                o8_2.b(ref);
                break;
            default:
                o8_2.a(ref);
                break;
        }
    }
}
