package capture;

import camera.ImageSource;

import java.util.function.Consumer;

/** Hands each new frame of a source to an analyzer (CameraX's ImageAnalysisAbstractAnalyzer), under lock. */
public class ImageReaderHolder {
    public final Object lock = new Object();
    private final Consumer<ImageFrame> analyzer;

    public ImageReaderHolder(Consumer<ImageFrame> analyzer) {
        this.analyzer = analyzer;
    }

    /** Takes the newest frame, if any, and hands it to the analyzer, which closes it. */
    public void handleImage(ImageSource source) {
        ImageFrame frame = source.acquireLatestImage();
        // A null frame means nothing is waiting, and nothing is handed on.
        if (frame != null) {
            // Ownership passes here: from now on the analyzer must close the frame.
            analyzer.accept(frame);
        }
    }
}
