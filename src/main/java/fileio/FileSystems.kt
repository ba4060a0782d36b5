@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fileio

import okio.FileSystem
import okio.Path

/** Okio's file systems under the names DispatchFunction (app.listeners2) uses. */
object FileSystems {
    /**
     * Okio's file system of the host: one shared instance, read when this object loads.
     */
    @JvmField val SYSTEM: FileSystem = FileSystem.SYSTEM
}

/** Okio's ZipFileSystem over an index of entries (the archive comment is not kept). */
@Suppress("UNCHECKED_CAST")
fun ZipFileSystem(zipPath: Path, fileSystem: FileSystem, entries: Map<Path, Any>): FileSystem =
    okio.ZipFileSystem(zipPath, fileSystem, entries as Map<Path, okio.internal.ZipEntry>, null)
