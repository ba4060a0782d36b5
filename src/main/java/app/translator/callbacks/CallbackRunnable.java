package app.translator.callbacks;

import capture.CaptureProcessorPipeline;
import capture.ImageFrame;

/** One runnable standing for several small tasks: kind selects the task, first and second are its inputs. */
public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Only kind 12 has a task. Any other kind throws when run, not when constructed.
        switch (kind) {
            case 12:
                // A captured frame's post-processing, on the pipeline's executor.
                ((CaptureProcessorPipeline) first).postProcess((ImageFrame) second);
                return;
            default:
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
