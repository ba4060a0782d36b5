package camera;

/** Told when a frame source has a new frame (CameraX's ImageReaderProxy.OnImageAvailableListener). */
public interface ImageAvailableListener {
    /**
     * source is the frame source that has the new frame; acquire it from there.
     */
    void onImageAvailable(ImageSource source);
}
