/*
 * Queues a call to an h2_2 action with an e5_2 target, a string, a flag and a w1_2 value. Every
 * field is final, so run always uses the values the task was built with.
 */
package app.dispatch3;

import com.inmobi.media.e5_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.w1_2;

/**
 * Passes the captured values to one of two static {@link h2_2} actions,
 * chosen by {@code kind}.
 */
public final class H2Task implements Runnable {

    public final int kind;
    public final e5_2 target;
    public final String text;
    public final boolean enabled;
    public final w1_2 config;

    public H2Task(e5_2 target, String text, boolean enabled,
            w1_2 config, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                h2_2.a(target, text, enabled, config);
                break;
            // Every kind except 0 selects b, so kind 1 and out-of-range values behave the same.
            default:
                h2_2.b(target, text, enabled, config);
                break;
        }
    }
}
