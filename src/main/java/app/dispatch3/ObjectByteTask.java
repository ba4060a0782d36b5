package app.dispatch3;

import com.inmobi.media.cd_2;
import com.inmobi.media.l0_2;
import com.inmobi.media.l0_2$c;

/**
 * Passes a byte value to either {@code cd_2} or {@code l0_2$c}, chosen by
 * {@code kind}; the payload is cast to the matching type.
 */
public final class ObjectByteTask implements Runnable {

    public final int kind;
    public final Object payload;
    public final byte flag;

    /**
     * The payload must match kind: a cd_2 for kind 0 and an l0_2 for any other value.
     */
    public ObjectByteTask(Object payload, byte flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public void run() {
        // A payload of the wrong type fails here with ClassCastException, not at construction.
        switch (kind) {
            case 0:
                cd_2.a((cd_2) payload, flag);
                break;
            default:
                l0_2$c.a((l0_2) payload, flag);
                break;
        }
    }
}
