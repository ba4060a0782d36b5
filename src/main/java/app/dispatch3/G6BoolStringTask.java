package app.dispatch3;

import com.inmobi.media.g6_2;

/**
 * Passes a flag and a string to one of two static {@link g6_2} actions,
 * chosen by {@code kind}.
 */
public final class G6BoolStringTask implements Runnable {

    public final int kind;
    public final g6_2 target;
    public final boolean enabled;
    public final String text;

    public G6BoolStringTask(g6_2 target,
            boolean enabled, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public void run() {
        // Kind 0 runs g6_2.a and any other value runs g6_2.b; both get the same target, flag and
        // text.
        switch (kind) {
            case 0:
                g6_2.a(target, enabled, text);
                break;
            default:
                g6_2.b(target, enabled, text);
                break;
        }
    }
}
