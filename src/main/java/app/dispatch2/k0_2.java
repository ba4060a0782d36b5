package app.dispatch2;

/**
 * Stands under its R8 name for camera-camera2's torch task: a is the camera control whose torch it turns on.
 */
public class k0_2 {
    public final l1.l_2 a;

    public k0_2(l1.l_2 a) {
        // Final, so one task stays tied to one control for its lifetime.
        this.a = a;
    }
}
