package app.dispatch3;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.b1_2;

import com.inmobi.media.g8_2;
import com.inmobi.media.r0_2;

/**
 * Animator update listener. Kinds 0 and 1 forward the update to
 * {@link r0_2}; any other kind invalidates the parent of a view held by the
 * appcompat payload.
 */
public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object payload;
    public final View view;

    /**
     * The payload must be a g8_2.a_2 for kinds 0 and 1, and an a0_2 for any other value.
     */
    public ViewAnimatorUpdater(View view, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                r0_2.a((g8_2.a_2) payload, view, animation);
                break;
            case 1:
                r0_2.b((g8_2.a_2) payload, view, animation);
                break;
            // Only the payload is read here. Its c must be a b1_2 and e's parent must be a View,
            // or this throws.
            default:
                ((View) ((b1_2) ((androidx.appcompat.app.a0_2) payload).c).e.getParent()).invalidate();
                break;
        }
    }
}
