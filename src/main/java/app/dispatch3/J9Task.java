package app.dispatch3;

import com.inmobi.media.j9_2;

/**
 * Runs one of two static {@link j9_2} actions on the target, chosen by
 * {@code kind}.
 */
public final class J9Task implements Runnable {

    public final int kind;
    public final j9_2 target;

    public J9Task(j9_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs j9_2.a; any other value runs j9_2.b on the same target.
        switch (kind) {
            case 0:
                j9_2.a(target);
                break;
            default:
                j9_2.b(target);
                break;
        }
    }
}
