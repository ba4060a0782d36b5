/*
 * Defers a call on an e9_2 object that needs ad meta info. The constructor captures the object,
 * the info and a selector, and run later passes both to B or E.
 */
package app.dispatch3;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.e9_2;

public final class E9InfoTask implements Runnable {

    public final int kind;
    public final e9_2 target;
    public final AdMetaInfo info;

    public E9InfoTask(e9_2 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Only kind 0 selects B; every other value, including negatives, falls through to E.
        switch (kind) {
            case 0:
                e9_2.B(target, info);
                break;
            default:
                e9_2.E(target, info);
                break;
        }
    }
}
