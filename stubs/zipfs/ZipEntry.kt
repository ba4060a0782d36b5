// Stand-in for Okio's zip entry (okio.internal.ZipEntry, internal to Okio) as DispatchFunction (app.listeners2) reads
// it: its path, its local header offset, and Okio's own entry for the zip file system.
package zipfs

import okio.Path

class ZipEntry(@JvmField val canonicalPath: Path, @JvmField val offset: Long, @JvmField val entry: Any)
