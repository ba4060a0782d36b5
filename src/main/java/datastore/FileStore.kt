package datastore

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A DataStore file (androidx.datastore's FileStorage role): its state, and the set of paths open
 * in this process, guarded by activeFilesLock.
 */
class FileStore(val file: File) {
    val state = MutableStateFlow<Any?>(null)

    companion object {
        // Paths of files open in this process; read or change it only while holding
        // activeFilesLock.
        val activeFiles = mutableSetOf<String>()
        val activeFilesLock = Any()
    }
}

/** The state of a DataStore whose read or write failed. */
class FailureState(val throwable: Throwable)
