package app.dispatch3;

import com.inmobi.media.dd_2;

import java.util.HashMap;

/**
 * Passes a map to one of two static {@link dd_2} actions, chosen by
 * {@code kind}.
 */
public final class HashMapTask implements Runnable {

    public final int kind;
    public final HashMap target;

    /**
     * Keeps the caller's map itself, so changes made to it before run are visible.
     */
    public HashMapTask(HashMap target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs dd_2.b; any other value runs dd_2.a.
        switch (kind) {
            case 0:
                dd_2.b(target);
                break;
            default:
                dd_2.a(target);
                break;
        }
    }
}
