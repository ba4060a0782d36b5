package androidx.camera.lifecycle;

/** R8-renamed handle on ProcessCameraProvider's process-wide instance. */
public final class d_2 {
    /** ProcessCameraProvider's single instance */
    public static final d_2 g = new d_2();
}
