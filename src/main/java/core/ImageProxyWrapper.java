/*
 * Decorates another ImageProxy. Getters and getImage pass straight through, and close first closes
 * the inner image, then tells each registered close listener. That is how a
 * CaptureRequestProcessor learns that a slot is free.
 */
package core;

import android.media.Image;

import java.util.HashSet;
import java.util.Set;

/** androidx.camera.core.ForwardingImageProxy: forwards to the wrapped image and tells its close listeners on close. */
public class ImageProxyWrapper implements ImageProxy {
    private final ImageProxy image;
    public final Set<ImageCloseListener> closeListeners = new HashSet<>();

    public ImageProxyWrapper(ImageProxy image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
        Set<ImageCloseListener> listeners;
        synchronized (this) {
            // The listeners are copied under the wrapper's monitor and called outside it, so a
            // listener that changes the set while being told does not disturb this loop.
            listeners = new HashSet<>(closeListeners);
        }
        for (ImageCloseListener listener : listeners) {
            listener.onImageClose(this);
        }
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }
}
