package app.listeners2;

/**
 * The camera screen's click target as its binding keeps it; the binding hands each click to the
 * PhotoTranslationActivity that implements this.
 */
public interface PhotoActionListener {
}
