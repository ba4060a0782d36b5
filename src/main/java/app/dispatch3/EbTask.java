/*
 * Wraps an eb_2 object as a Runnable. When run, it calls eb_2.b for kind 0 and eb_2.c for every
 * other kind.
 */
package app.dispatch3;

import com.inmobi.media.eb_2;

public final class EbTask implements Runnable {

    public final int kind;
    public final eb_2 target;

    public EbTask(eb_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                eb_2.b(target);
                break;
            default:
                eb_2.c(target);
                break;
        }
    }
}
