package app.dispatch3;

import com.inmobi.media.w7_2;

/**
 * Runs one of four static {@link w7_2} actions on the target, chosen by
 * {@code kind}.
 */
public final class W7Task implements Runnable {

    public final int kind;
    public final w7_2 target;

    public W7Task(w7_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kinds 0, 1 and 2 run e, d and a; any other value, including 3, runs b.
        switch (kind) {
            case 0:
                w7_2.e(target);
                break;
            case 1:
                w7_2.d(target);
                break;
            case 2:
                w7_2.a(target);
                break;
            default:
                w7_2.b(target);
                break;
        }
    }
}
