package camera

/**
 * A camera's state and open calls (CameraX's Camera2CameraImpl), as the deferred camera tasks use
 * them.
 */
abstract class CameraImpl {
    /**
     * Volatile, so a state change made on one thread is seen by deferred tasks running on others.
     */
    @JvmField @Volatile var state = 0

    abstract fun tryForceOpenCamera(fromScheduledReopen: Boolean)

    abstract fun tryOpenCamera(fromScheduledReopen: Boolean)
}

/** The camera device's state callback (Camera2CameraImpl.StateCallback). */
abstract class CameraStateCallback(@JvmField val cameraImpl: CameraImpl) {
    abstract fun shouldActiveResume(): Boolean
}

/** A scheduled reopen of the camera (StateCallback.ScheduledReopen). */
class ReopenTask(@JvmField val callback: Any) {
    /**
     * Volatile, so a cancel made on one thread is seen when the task runs on another.
     */
    @JvmField @Volatile var cancelled = false
}

/** Told when the camera may be opened again (Camera2CameraImpl.CameraAvailability). */
class CameraAvailabilityCallback(@JvmField val cameraImpl: CameraImpl)

/** Told when the camera device has closed. */
fun interface ClosedListener {
    fun notifyClosed()
}

/** Opens the camera device and tells its state callbacks of the close. */
class CameraOpener(@JvmField val stateCallbacks: ClosedListener)

/** A capture session's close and finish callbacks (Camera2's SynchronizedCaptureSession). */
interface SynchronizedCaptureSession {
    fun onClosed(session: SynchronizedCaptureSession)

    fun onSessionFinished(session: SynchronizedCaptureSession)
}

/** A capture session that can be released (CameraX's CaptureSession). */
abstract class CaptureSessionImpl {
    abstract fun release()

    companion object {
        // JvmStatic, so Java callers reach it as CaptureSessionImpl.release(session).
        @JvmStatic
        fun release(session: CaptureSessionImpl) = session.release()
    }
}
