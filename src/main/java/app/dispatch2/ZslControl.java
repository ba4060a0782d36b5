package app.dispatch2;

import buffer.RingBuffer;

/** Zero-shutter-lag control (camera2's ZslControlImpl): the recent frames kept for a zero-lag capture. */
public final class ZslControl {
    public final RingBuffer ringBuffer;

    public ZslControl(RingBuffer ringBuffer) {
        // Only held here. The buffer's capacity is set by whoever builds it.
        this.ringBuffer = ringBuffer;
    }
}
