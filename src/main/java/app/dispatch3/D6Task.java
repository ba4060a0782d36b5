package app.dispatch3;

import com.inmobi.media.d6_2;

/**
 * Runs one of four static {@link d6_2} actions on the target, chosen by
 * {@code kind}.
 */
public final class D6Task implements Runnable {

    public final int kind;
    public final d6_2 target;

    public D6Task(d6_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kinds 0, 1 and 2 run c, d and e; any other value, including 3, runs b.
        switch (kind) {
            case 0:
                d6_2.c(target);
                break;
            case 1:
                d6_2.d(target);
                break;
            case 2:
                d6_2.e(target);
                break;
            default:
                d6_2.b(target);
                break;
        }
    }
}
