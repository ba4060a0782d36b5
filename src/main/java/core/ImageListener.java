package core;

import android.media.ImageReader;

import imagereader.ImageAvailableListener;
import imagereader.ImageReaderProxy;

import java.util.concurrent.Executor;

/** The platform image-available callback of an ImageReaderProxy: hands each event to the listener on the executor. */
public class ImageListener implements ImageReader.OnImageAvailableListener {
    private final ImageReaderProxy reader;
    private final Executor executor;
    private final ImageAvailableListener listener;

    public ImageListener(ImageReaderProxy reader, Executor executor, ImageAvailableListener listener) {
        this.reader = reader;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        // The platform reader argument goes unused; the listener gets the proxy, on the executor
        // rather than the reader's thread.
        executor.execute(() -> listener.onImageAvailable(reader));
    }
}
