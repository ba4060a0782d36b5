package keyframes;

import values.AnimationFrame;

/**
 * Lottie's BaseKeyframeAnimation.KeyframesWrapper under its R8 member names: emptiness, the cached-value and
 * value-changed checks, the current keyframe, and the start-delay and end progress.
 */
public interface KeyframesSource {
    boolean canFit(float length);

    AnimationFrame getFallback();

    float getOffset();

    float getScale();

    /**
     * True when there are no keyframes.
     */
    boolean isEmpty();

    boolean isWithinBounds(float length);
}
