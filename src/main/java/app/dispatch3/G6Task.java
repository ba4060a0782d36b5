package app.dispatch3;

import com.inmobi.media.g6_2;

/**
 * Runs one of three static {@link g6_2} actions on the target, chosen by
 * {@code kind}.
 */
public final class G6Task implements Runnable {

    public final int kind;
    public final g6_2 target;

    public G6Task(g6_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs c, kind 1 runs b, and any other value runs a. The letters differ from
        // G6StringTask for the same kind.
        switch (kind) {
            case 0:
                g6_2.c(target);
                break;
            case 1:
                g6_2.b(target);
                break;
            default:
                g6_2.a(target);
                break;
        }
    }
}
