package values;

/** Lottie's Keyframe as the keyframe source hands it out. */
public class AnimationFrame {
}
