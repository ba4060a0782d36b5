package buffer;

/** CameraX's ring buffer of recent frames (androidx.camera.core.internal.utils.RingBuffer). */
public interface RingBuffer<T> extends androidx.camera.core.internal.utils.RingBuffer<T> {
}
