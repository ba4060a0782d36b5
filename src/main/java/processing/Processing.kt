package processing

/** One image waiting to be processed (CameraX's ProcessingRequest). */
class ProcessingRequest(@JvmField val image: Any?)

/** Image helpers of the processing steps. */
object ProcessingUtils {
    /** Closes the image, if it holds resources. */
    @JvmStatic
    fun release(image: Any?) {
        (image as? AutoCloseable)?.close()
    }
}
