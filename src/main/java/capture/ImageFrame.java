package capture;

/** A camera frame (androidx.camera.core.ImageProxy) under the name the merged callbacks use. */
public interface ImageFrame extends androidx.camera.core.ImageProxy {
}
