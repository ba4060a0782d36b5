package app.dispatch3;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.r3_2;

/**
 * Touch listener that forwards the event to one of four static
 * {@link r3_2} handlers, chosen by {@code kind}.
 */
public final class RichMediaTouchListener implements View.OnTouchListener {

    public final int kind;
    public final r3_2 target;

    public RichMediaTouchListener(r3_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returning true consumes the event, so the view's own touch handling is skipped.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Kinds 0, 1 and 2 map to b, d and c; any other value maps to a.
        switch (kind) {
            case 0:
                return r3_2.b(target, view, event);
            case 1:
                return r3_2.d(target, view, event);
            case 2:
                return r3_2.c(target, view, event);
            default:
                return r3_2.a(target, view, event);
        }
    }
}
