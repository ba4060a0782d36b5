package app.dispatch3;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.e0_2;
import com.inmobi.media.f0_2;

/**
 * Calls {@code f0_2.a} with the captured callback treated as an
 * {@link Activity} (kind 0) or as a {@link View} (any other kind).
 */
public final class F0Task implements Runnable {

    public final int kind;
    public final f0_2 target;
    /**
     * Activity and View both implement KeyEvent.Callback, so either can be stored here.
     */
    public final KeyEvent.Callback view;
    public final long time;
    public final boolean flag;
    public final e0_2 config;

    public F0Task(f0_2 target, KeyEvent.Callback view,
            long time, boolean flag, e0_2 config, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
        this.time = time;
        this.flag = flag;
        this.config = config;
    }

    @Override
    public void run() {
        // The cast picks which overload of f0_2.a runs. A callback that does not match kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                f0_2.a(target, (Activity) view, time, flag, config);
                break;
            default:
                f0_2.a(target, (View) view, time, flag, config);
                break;
        }
    }
}
