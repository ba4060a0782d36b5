package app.listeners2;

/**
 * The crop screen's click target as its binding keeps it; the binding hands each click to the
 * CropperActivity that implements this.
 */
public interface CropHandler {
}
