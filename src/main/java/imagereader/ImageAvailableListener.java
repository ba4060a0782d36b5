/*
 * Callback registered through ImageReaderProxy.setOnImageAvailableListener; each call receives
 * that reader.
 */
package imagereader;

/** androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener. */
public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
