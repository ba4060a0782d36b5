package b2;

/**
 * Stands under its R8 name for camera-view's PreviewView.StreamState: whether the preview is streaming.
 */
public enum j_2 {
    /**
     * Declaration order fixes ordinal(): IDLE is 0, STREAMING is 1.
     */
    IDLE,
    STREAMING
}
