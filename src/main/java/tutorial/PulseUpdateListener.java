/*
 * Drives the tutorial's Next-button pulse: each animation frame copies the animator's float value
 * onto the button's scale.
 */
package tutorial;

import android.animation.ValueAnimator;

import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.TutorialActivity;
import app.databinding.IntroBindingBase;

/** The tutorial's pulse (kind 0): scales the Next button by the animator's current value. */
public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TutorialActivity activity;
    public final int kind;

    public PulseUpdateListener(TutorialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        IntroBindingBase binding = this.activity.binding;
        Object value = animation.getAnimatedValue();
        // Frames that arrive without a binding, or whose value is not a Float, are skipped rather
        // than cast.
        if (binding == null || !(value instanceof Float)) {
            return;
        }
        float scale = (Float) value;
        // The same factor on both axes keeps the button's proportions; 1.1, for example, draws it
        // ten percent larger.
        binding.btnNext.setScaleX(scale);
        binding.btnNext.setScaleY(scale);
    }
}
