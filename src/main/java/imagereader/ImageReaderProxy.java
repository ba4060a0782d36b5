/*
 * Contract of an image reader that hands out ImageProxy images through its two acquire methods,
 * reports its size, format and image limit, offers the Surface producers write into, and runs a
 * registered listener on a given executor.
 */
package imagereader;

import android.view.Surface;

import core.ImageProxy;

import java.util.concurrent.Executor;

/** androidx.camera.core.impl.ImageReaderProxy: an image reader handing out ImageProxy images. */
public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void clearOnImageAvailableListener();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
