package imaging

import android.view.Surface
import java.util.concurrent.Future

/**
 * An image-processing step's reader, surface and release signal (CameraX's ProcessingNode),
 * released once however often the release runs.
 */
class ImageProcessingNode(
    @JvmField val imageReader: AutoCloseable,
    @JvmField val surface: Surface,
    @JvmField val releaseCompleter: Completion
) {
    /**
     * Guards released, so concurrent releases see one consistent flag.
     */
    @JvmField val lock = Any()
    /**
     * False for a new node.
     */
    @JvmField var released = false

    /** Signals that the node has been released. */
    fun interface Completion {
        fun complete()
    }
}

/** Holds a capture's pending future, cancelled when the capture is dropped. */
class CaptureFutureHolder(@JvmField val future: Future<*>)
