/*
 * Lets two-string g6_2 actions be queued as a Runnable. The constructor captures the target, both
 * strings and a selector, and run reads the selector only when it executes, on whatever thread
 * runs it.
 */
package app.dispatch3;

import com.inmobi.media.g6_2;

/**
 * Passes two strings to one of five static {@link g6_2} actions, chosen by
 * {@code kind}.
 */
public final class G6TwoStringTask implements Runnable {

    public final int kind;
    public final g6_2 target;
    public final String first;
    public final String second;

    /**
     * The strings keep their order: first is always the second argument of the chosen call and
     * second is the third.
     */
    public G6TwoStringTask(g6_2 target,
            String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                g6_2.b(target, first, second);
                break;
            case 1:
                g6_2.e(target, first, second);
                break;
            case 2:
                g6_2.d(target, first, second);
                break;
            case 3:
                g6_2.a(target, first, second);
                break;
            // Kind 4 and any value outside 0 to 3 reach c, so an unexpected selector still runs an
            // action rather than doing nothing.
            default:
                g6_2.c(target, first, second);
                break;
        }
    }
}
