package app.dispatch3;

import com.inmobi.media.g6_2;

/**
 * Passes one string to one of three static {@link g6_2} actions, chosen by
 * {@code kind}.
 */
public final class G6StringTask implements Runnable {

    public final int kind;
    public final g6_2 target;
    public final String text;

    public G6StringTask(g6_2 target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public void run() {
        // Kind 0 runs c, kind 1 runs a, and any other value runs b; text is passed unchanged.
        switch (kind) {
            case 0:
                g6_2.c(target, text);
                break;
            case 1:
                g6_2.a(target, text);
                break;
            default:
                g6_2.b(target, text);
                break;
        }
    }
}
