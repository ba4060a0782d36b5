package bitmaps;

import android.graphics.Bitmap;

/**
 * Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle) under its R8 member names: put,
 * get, getDirty, trimMemory and clearMemory.
 */
public interface BitmapRecycler {
    Bitmap createBitmapCopy(int width, int height, Bitmap.Config config);

    Bitmap createBitmapForConfig(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    void reset();

    /**
     * level is a trim level, as ComponentCallbacks2.onTrimMemory reports it.
     */
    void setLevel(int level);
}
