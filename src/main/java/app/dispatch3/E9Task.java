/*
 * Captures an e9_2 object and a selector so that one of three static e9_2 actions can later run as
 * a Runnable.
 */
package app.dispatch3;

import com.inmobi.media.e9_2;

public final class E9Task implements Runnable {

    public final int kind;
    public final e9_2 target;

    public E9Task(e9_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                e9_2.D(target);
                break;
            case 1:
                e9_2.z(target);
                break;
            // Kinds other than 0 and 1, such as 2 or -1, all go to C.
            default:
                e9_2.C(target);
                break;
        }
    }
}
