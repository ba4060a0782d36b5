/*
 * Restores the speaker icon once a loading animation finishes, on whichever screen owns it. The
 * target is held as a plain Object, and the type code decides how it is cast: 0 for the dictionary
 * details activity, any other value for a recent-list view holder. Both branches hide the loading
 * animation and set the speaker image and visibility, so one listener class serves both owners.
 */
package app.dictionary.listeners;

import app.recent.RecentViewHolder;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;

import android.animation.Animator;
import android.widget.ImageView;

import app.databinding.CameraHeaderBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatorStateListener implements Animator.AnimatorListener {
    /**
     * Read only in onAnimationEnd to choose the cast; a value that does not match the target's
     * real class makes that cast throw ClassCastException.
     */
    public final int type;
    public final Object target;

    public AnimatorStateListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Cancel, repeat and start do nothing here; a cancelled Animator still reaches onAnimationEnd,
     * because Animator.cancel notifies the end after the cancel.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int currentType = this.type;
        Object owner = target;
        // hides the loading animation and shows the speaker icon again
        switch (currentType) {
            case 0:
                {
                    DictionaryDetailsActivity activity = (DictionaryDetailsActivity) owner;
                    ((LottieAnimationView) activity.binding.loadingView).setVisibility(8);
                    ((ImageView) activity.binding.speakerView).setVisibility(0);
                    ((ImageView) activity.binding.speakerView).setImageResource(2131231325);
                    return;
                }
            default:
                {
                    RecentViewHolder holder = (RecentViewHolder) owner;
                    ((LottieAnimationView) holder.binding.loadingView).setVisibility(8);
                    CameraHeaderBinding binding = holder.binding;
                    ((ImageView) binding.speakerView).setImageResource(2131231325);
                    ((ImageView) binding.speakerView).setVisibility(0);
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
