package core;

import android.media.Image;

/** androidx.camera.core.ImageProxy as an image reader proxy hands it out: a closable image with its size and format. */
public interface ImageProxy extends AutoCloseable {
    /**
     * Declared without throws, so callers of close need no checked-exception handling.
     */
    @Override
    void close();

    int getFormat();

    int getHeight();

    Image getImage();

    int getWidth();
}
