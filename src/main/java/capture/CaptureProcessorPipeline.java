package capture;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Post-processing of captured frames (CameraX's CaptureProcessorPipeline): frames are processed on executor. */
public class CaptureProcessorPipeline {
    public final Executor executor;
    private final Consumer<ImageFrame> processor;

    public CaptureProcessorPipeline(Executor executor, Consumer<ImageFrame> processor) {
        this.executor = executor;
        this.processor = processor;
    }

    /** Processes one frame and closes it. */
    public void postProcess(ImageFrame image) {
        // finally closes the frame even when the processor throws; the processor must not keep
        // using it after returning.
        try {
            processor.accept(image);
        } finally {
            image.close();
        }
    }
}
