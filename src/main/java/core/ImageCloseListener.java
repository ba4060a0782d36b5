package core;

/** androidx.camera.core.ForwardingImageProxy.OnImageCloseListener: told when a wrapped image is closed. */
public interface ImageCloseListener {
    /**
     * Receives the wrapper that was closed, after its image has already been closed.
     */
    void onImageClose(ImageProxy image);
}
