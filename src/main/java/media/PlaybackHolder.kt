package media

import kotlinx.coroutines.Job

/** Holds a pending playback job, cancelled and dropped when the playback is stopped. */
class PlaybackHolder {
    /**
     * Null when nothing is pending; set back to null once cancelled.
     */
    @JvmField var pendingTask: Job? = null
}
