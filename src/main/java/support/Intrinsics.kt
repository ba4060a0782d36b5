@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import collection.MutableVector
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath
import okio.Source
import okio.buffer
import okio.internal.readEntry
import zipfs.ZipEntry

/** Library statics merged by R8, under the names DispatchFunction (app.listeners2) uses. */
object Intrinsics {
    /** Okio's Source.buffer() */
    @JvmStatic fun buffer(source: Source): BufferedSource = source.buffer()

    /** Okio's Int.hex, as its zip errors print it */
    @JvmStatic fun toHexString(value: Int): String = "0x" + Integer.toHexString(value)

    /** Okio's readEntry: one central directory entry */
    @JvmStatic fun readEntry(source: BufferedSource): ZipEntry {
        // Reads one central directory entry and advances the source past it.
        val entry = source.readEntry()
        return ZipEntry(entry.canonicalPath, entry.offset, entry)
    }

    /** Okio's buildIndex: the entries by path, each parent directory holding its children */
    @JvmStatic fun buildIndex(entries: List<ZipEntry>): Map<Path, Any> {
        // The root entry is seeded first, so every walk up the parents ends at it.
        val root = "/".toPath()
        val result = mutableMapOf(root to okio.internal.ZipEntry(canonicalPath = root, isDirectory = true))
        // Sorting by path puts an explicit directory entry ("a") before its children ("a/b"), so
        // it is not made up later.
        for (zipEntry in entries.sortedBy { it.canonicalPath }) {
            val entry = zipEntry.entry as okio.internal.ZipEntry
            // For a path seen before, the new entry replaces the old one, and the old one's parent
            // link already exists.
            if (result.put(entry.canonicalPath, entry) != null) continue
            var child = entry
            while (true) {
                // Only the root has no parent, so the walk stops there.
                val parentPath = child.canonicalPath.parent ?: break
                var parentEntry = result[parentPath]
                // If the parent already exists, link to it and stop, because its own ancestors are
                // already linked.
                if (parentEntry != null) {
                    parentEntry.children += child.canonicalPath
                    break
                }
                // Missing parent directories are made up and linked in turn: "a/b/c.txt" alone
                // creates "/a" and "/a/b".
                parentEntry = okio.internal.ZipEntry(canonicalPath = parentPath, isDirectory = true)
                result[parentPath] = parentEntry
                parentEntry.children += child.canonicalPath
                child = parentEntry
            }
        }
        return result
    }

    /** Compose UI's addLayoutNodeChildren: the head nodes of the node's layout node's children */
    @JvmStatic fun addChildren(stack: MutableVector, node: p2.d_2) {
        val children = ae.a_2.t0(node).children
        // Pushed last to first, so popping the stack yields the children in order: children A, B,
        // C are pushed as C, B, A, and A pops first.
        for (i in children.indices.reversed()) {
            stack.add(children[i].x.g)
        }
    }

    /** kotlinx.serialization's buildSerialDescriptor */
    @JvmStatic fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (Any?) -> Any?): SerialDescriptor =
        shared.buildSerialDescriptor(serialName, kind, typeParameters) { builder(it) }
}
