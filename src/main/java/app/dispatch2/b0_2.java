package app.dispatch2;

/**
 * Stands under its R8 name for camera-camera2's Camera2CapturePipeline AE pre-capture task: a.h is the
 * camera control it sends the trigger through, b.b records that the trigger was sent.
 */
public class b0_2 {
    public final Pipeline a;
    /**
     * A new Result per task, so b stays false until the trigger is sent.
     */
    public final Result b = new Result();

    public b0_2(Pipeline a) {
        this.a = a;
    }

    /** The capture pipeline; h its camera control. */
    public static class Pipeline {
        public l1.l_2 h;
    }

    /** The task's outcome; b is true once the pre-capture trigger was issued. */
    public static class Result {
        public boolean b;
    }
}
