// Stand-in for Okio's ResourceFileSystem companion (okio.internal.ResourceFileSystem.ROOT): the root path of a
// class path root.
package zipfs

import okio.Path.Companion.toPath

object ResourcePaths {
    @JvmField val ROOT = "/".toPath()
}
