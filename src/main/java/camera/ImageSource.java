package camera;

import capture.ImageFrame;

/** A source of camera frames (CameraX's ImageReaderProxy) as the merged callbacks read it. */
public interface ImageSource {
    ImageFrame acquireLatestImage();

    ImageFrame acquireNextImage();

    /**
     * The most images that can be acquired and not yet closed at once.
     */
    int getMaxImages();
}
