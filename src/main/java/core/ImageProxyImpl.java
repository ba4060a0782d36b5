/*
 * Wraps a platform Image as an ImageProxy: each getter reads straight from that Image, getImage
 * returns it as is, and close releases it.
 */
package core;

import android.media.Image;

/** androidx.camera.core.AndroidImageProxy: an ImageProxy over a platform Image. */
public class ImageProxyImpl implements ImageProxy {
    /**
     * The one platform image that every call goes to.
     */
    private final Image image;

    public ImageProxyImpl(Image image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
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
        return image;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }
}
