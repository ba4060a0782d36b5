/*
 * Runs one of many unrelated jobs, chosen by the integer kid, against a single captured target
 * whose type each branch casts to. invoke is the entry point: kids 1 to 8, 18 and 25 go to
 * runAction for side effects and return Unit, kids 24 and 26 go to computeList, and the remaining
 * kids build and return a value inline. Pairing a kid with a target of the wrong type fails with
 * ClassCastException at the cast. The instance holds no state of its own beyond target and kid, so
 * the same object can be invoked repeatedly, and each branch repeats its work on every call.
 */
package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity
import android.database.sqlite.SQLiteOpenHelper
import android.os.SystemClock
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.x0_2
import androidx.appcompat.app.x_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.r0_2
import androidx.lifecycle.s0_2
import callbacks.NodeCallback
import collection.MutableVector
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import compat.CompatUtils
import datastore.SingleProcessStore
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.OpenKind
import fileio.FileSystems
import fileio.ZipFileSystem
import focus.FocusTargetNode
import hashing.DescriptorHashes
import indicator.IndicatorRunnable
import invalidation.FocusInvalidationQueue
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import kotlin.jvm.internal.Lambda
import layout.LayoutNode
import layout.NodeChain
import layout.UiNode
import lists.ArrayListOps
import lists.ListOps
import locals.LocalKey
import locals.LocalUpdateManager
import p2.d_2 as ModifierNode
import observer.ObservedScopeMap
import observer.SnapshotObserver
import params.ArgumentList
import paths.PathConversions
import query.DeleteQuery
import serialization.DescriptorBuilder
import serializers.PolymorphicSerializerImpl
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import support.Intrinsics
import tasks.TaskHolder
import text.StringSearch
import textinput.InputConnectionOwner
import textinput.InputMethodOwner
import textinput.RefCountedAdapter
import tls.PeerSession
import transport.Connection
import zipfs.ResourcePaths
import zipfs.ZipEntry

/**
 * Zero-argument function whose behaviour is selected by [kid]; [target] is the captured receiver.
 */
class DispatchFunction(@JvmField val target: Any?, @JvmField val kid: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kid 24 returns the session's peer certificates. Every other kid, which from invoke means 26,
     * treats target as a ClassLoader and returns class path roots as pairs of a file system and a
     * root path. Jar roots and directory roots are merged by ListOps.concat.
     */
    fun computeList(): List<*> {
        when (kid) {
            24 -> {
                val session = target as PeerSession
                // Each certificate is cast individually, so a peer certificate that is not an
                // X509Certificate throws ClassCastException.
                return (session.peerCertificates() as Iterable<*>).map { it as X509Certificate }
            }

            else -> {
                val loader = target as ClassLoader

                // Directory roots on the class path.
                val directoryRoots = ArrayList<Any>()
                // A ClassLoader asked for the resource name "" returns the URLs of its
                // directory-style class path entries.
                for (url in Collections.list(loader.getResources(""))) {
                    // Only file: URLs can be turned into a local path, so any other protocol
                    // contributes no root.
                    val root: Pair<*, *>? = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(FileSystems.SYSTEM, PathConversions.toPath(File(url.toURI())))
                    }
                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }

                // Jar roots on the class path, each opened as a zip file system.
                val jarRoots = ArrayList<Any>()
                // Every jar on the class path normally carries a manifest, so its URL locates the
                // jar, for example jar:file:/a/b.jar!/META-INF/MANIFEST.MF.
                for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                    val fullPath = url.toString()
                    var root: Pair<*, *>? = null
                    if (StringSearch.startsWith(fullPath, "jar:file:", false)) {
                        val separator = StringSearch.indexOfString(fullPath, "!", 6)
                        if (separator != -1) {
                            // substring(4, separator) strips the leading "jar:" and everything
                            // from "!" on, so jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes
                            // file:/a/b.jar.
                            val zipPath = PathConversions.toPath(File(URI.create(fullPath.substring(4, separator))))
                            val fileSystem = FileSystems.SYSTEM
                            val predicate = s0_2.F
                            // The handle is open only while the archive is parsed; the resulting
                            // ZipFileSystem is the value of this use block.
                            val zipFileSystem = fileSystem.openReadOnly(zipPath).use { handle ->
                                var scanOffset = handle.size() - 22
                                // The end of central directory record is at least 22 bytes, so a
                                // file shorter than that cannot be a zip archive.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The archive comment after the record is at most 65535 bytes, so
                                // the backward scan never goes more than 65536 bytes before the
                                // last possible record start and never below offset 0. For a
                                // 100-byte file, the scan runs from offset 78 down to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: x0_2

                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    // A fresh source is opened at each candidate offset and closed
                                    // in the finally block, whether or not the signature matches.
                                    val source = Intrinsics.buffer(handle.source(scanOffset))
                                    try {
                                        // This is the little-endian end of central directory
                                        // signature. A match is taken as the record even if the
                                        // same bytes happen to appear inside the comment.
                                        if (source.readIntLe() == 101010256) {
                                            // Zip header fields are unsigned 16-bit values.
                                            // Masking with 0xffff makes 0xFFFF read as 65535
                                            // rather than -1.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // Only single-disk archives are accepted. The per-disk
                                            // and total entry counts must agree, and both disk
                                            // numbers must be 0.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte central directory size, which is
                                            // not needed to read the entries.
                                            source.skip(4L)
                                            // The offset is an unsigned 32-bit field, so it is
                                            // masked to keep offsets above 2 GB positive.
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            val commentByteCount = source.readShortLe().toInt() and 0xffff
                                            // The record is built from the entry count, the
                                            // central directory offset and the comment length, in
                                            // that argument order.
                                            record = x0_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            // The comment is read and discarded.
                                            source.readUtf8(record.c.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // A miss moves the scan back by one byte and tries again.
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator, if present, replaces the counts and offset.
                                val locatorOffset = scanOffset - 20
                                // A zip64 locator is 20 bytes and sits directly before the end of
                                // central directory record, so it is looked for only when there is
                                // room before it.
                                if (locatorOffset > 0L) {
                                    Intrinsics.buffer(handle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithZip64Record = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            // The locator's total disk count must be 1 and its
                                            // central directory disk must be 0. Anything else is a
                                            // spanned archive.
                                            if (locator.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // The zip64 record replaces the count and offset with
                                            // 64-bit values. The comment length is carried over
                                            // from the record found earlier.
                                            record = Intrinsics.buffer(handle.source(zip64RecordOffset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                // A locator that points at something other than a
                                                // zip64 end record fails, and the message reports
                                                // the expected and actual signatures in hex.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + Intrinsics.toHexString(101075792) +
                                                            " but was " + Intrinsics.toHexString(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields.
                                                zip64.skip(12L)
                                                val diskNumber = zip64.readIntLe()
                                                val diskWithCentralDir = zip64.readIntLe()
                                                val entryCount = zip64.readLongLe()
                                                // As in the 32-bit record, the entries on this disk
                                                // must equal the total entry count and both disk
                                                // numbers must be 0.
                                                if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size.
                                                zip64.skip(8L)
                                                val centralDirectoryOffset = zip64.readLongLe()
                                                x0_2(entryCount, centralDirectoryOffset, record.c)
                                            }
                                        }
                                    }
                                }

                                val entries = ArrayList<ZipEntry>()
                                // Central directory entries are read in order, starting at the
                                // central directory offset stored in the record.
                                Intrinsics.buffer(handle.source(record.b)).use { source ->
                                    var index = 0L
                                    val count = record.a
                                    // Exactly the recorded number of entries is read. A count of 0
                                    // leaves the index empty.
                                    while (index < count) {
                                        val entry = Intrinsics.readEntry(source)
                                        // Every local header must lie before the central
                                        // directory. An entry pointing at or past it makes the
                                        // whole archive fail.
                                        if (entry.offset >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries that the predicate rejects are dropped and never
                                        // appear in the index.
                                        if (predicate.invoke(entry) as Boolean) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                // Intrinsics.buildIndex turns the kept entries into the lookup
                                // structure the zip file system serves paths from.
                                ZipFileSystem(zipPath, fileSystem, Intrinsics.buildIndex(entries))
                            }
                            // Each jar is exposed at the resource root of its own zip file system.
                            root = Pair(zipFileSystem, ResourcePaths.ROOT)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                return ListOps.concat(jarRoots, directoryRoots)
            }
        }
    }

    /**
     * Performs the side-effect branches. Kid 1 delivers snapshot invalidations, 2 flushes the
     * focus invalidation queue, 4 applies local updates, 5 to 8 poke layout, view or node state,
     * and 18 posts an indicator runnable. Any other kid, which from invoke means 25, writes to a
     * Connection.
     */
    fun runAction() {
        when (kid) {
            1 -> {
                // Notifications are delivered, then pending changes are drained, and this repeats
                // until drainChanges reports nothing new.
                do {
                    val observer = target as SnapshotObserver
                    // Locking scopeMaps serialises delivery with other code that synchronises on
                    // the same vector.
                    synchronized(observer.scopeMaps) {
                        // If another delivery is already running, as in a nested call from inside
                        // onChanged, this pass skips delivery but still drains changes below.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val size = scopeMaps.size
                                if (size > 0) {
                                    val content = scopeMaps.content
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as ObservedScopeMap
                                        val invalidated = scopeMap.invalidated
                                        val count = invalidated.size
                                        for (i in 0 until count) {
                                            val value = invalidated.get(i)
                                            scopeMap.onChanged.invoke(value)
                                        }
                                        // Clearing after each map means every invalidated value is
                                        // passed to onChanged once per delivery.
                                        invalidated.clear()
                                    } while (++index < size)
                                }
                            } finally {
                                // Resetting the flag in finally keeps later deliveries possible
                                // even if an onChanged callback throws.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (SnapshotObserver.drainChanges(target as SnapshotObserver))
            }

            // Processes the queue in three phases: event nodes collect the focus targets beneath
            // them, property nodes locate their targets, and the queued targets then recompute
            // their state. All three collections end empty.
            2 -> {
                val queue = target as FocusInvalidationQueue
                for (eventNode in queue.eventNodes) {
                    val node = (eventNode as ModifierNode).node
                    // Every queued event node must still be attached. A detached one aborts the
                    // whole flush.
                    if (!node.attached) {
                        throw IllegalStateException("Check failed.")
                    }
                    // The stack drives an iterative depth-first walk below the node.
                    val stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                    val child = node.child
                    // With no child link, the stack is seeded from the node through
                    // Intrinsics.addChildren. Otherwise the walk starts at the child.
                    if (child == null) {
                        Intrinsics.addChildren(stack, node)
                    } else {
                        stack.add(child)
                    }
                    while (stack.isNotEmpty()) {
                        val removed = stack.removeAt(stack.size - 1) as ModifierNode
                        // When bit 0x400 is absent from a node's aggregateKinds, its own chain is
                        // not walked and the search continues among the nodes addChildren pushes.
                        if ((removed.aggregateKinds and 0x400) == 0) {
                            Intrinsics.addChildren(stack, removed)
                            continue
                        }
                        // The first node down the child chain whose kinds has bit 0x400 ends the
                        // walk for this branch. It is queued only if it is a FocusTargetNode.
                        var current: ModifierNode? = removed
                        while (current != null) {
                            if ((current.kinds and 0x400) != 0) {
                                if (current is FocusTargetNode) {
                                    queue.targetNodes.add(current)
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // Event nodes are cleared before phase two, so anything added to them later trips
                // the check at the end.
                queue.eventNodes.clear()

                // Holds targets found under a property node that were already queued, so phase
                // three updates them even if their state is unchanged.
                val visited = LinkedHashSet<Any?>()
                for (propertiesNode in queue.propertyNodes) {
                    val node = (propertiesNode as ModifierNode).node
                    val attached = node.attached
                    if (attached) {
                        if (!attached) {
                            throw IllegalStateException("Check failed.")
                        }
                        val stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                        val child = node.child
                        if (child == null) {
                            Intrinsics.addChildren(stack, node)
                        } else {
                            stack.add(child)
                        }
                        var focusTarget: FocusTargetNode? = null
                        var hasMultipleTargets = false
                        // Stays true only while no target found under this property node is
                        // already in targetNodes.
                        var noneInvalidated = true
                        while (stack.isNotEmpty()) {
                            val removed = stack.removeAt(stack.size - 1) as ModifierNode
                            if ((removed.aggregateKinds and 0x400) == 0) {
                                Intrinsics.addChildren(stack, removed)
                                continue
                            }
                            var current: ModifierNode? = removed
                            while (current != null) {
                                if ((current.kinds and 0x400) != 0) {
                                    if (current is FocusTargetNode) {
                                        // A second target found under the same property node marks
                                        // the multiple-target case.
                                        if (focusTarget != null) {
                                            hasMultipleTargets = true
                                        }
                                        if (queue.targetNodes.contains(current)) {
                                            visited.add(current)
                                            noneInvalidated = false
                                        }
                                        focusTarget = current
                                    }
                                    break
                                }
                                current = current.child
                            }
                        }
                        // If some target under this node was already queued, phase three handles
                        // it and nothing happens here. Otherwise one target, say T, leads to
                        // b0(T), two or more lead to D on the property node itself, and none leads
                        // to no call.
                        if (noneInvalidated) {
                            if (!hasMultipleTargets) {
                                if (focusTarget != null) {
                                    com.bumptech.glide.d_2.b0(focusTarget)
                                }
                            } else {
                                com.bumptech.glide.d_2.D(propertiesNode)
                            }
                        }
                    }
                }
                queue.propertyNodes.clear()

                // Detached targets are skipped. An attached target calls b0 only when updateState
                // changed its focusState or when phase two recorded it in visited.
                for (focusTarget in queue.targetNodes) {
                    if (focusTarget.attached) {
                        val previousState = focusTarget.focusState
                        focusTarget.updateState()
                        if (previousState == focusTarget.focusState && !visited.contains(focusTarget)) {
                            continue
                        }
                        com.bumptech.glide.d_2.b0(focusTarget)
                    }
                }
                // Throws if any call made during the flush added entries back to the queue's
                // collections after they were cleared.
                queue.targetNodes.clear()
                visited.clear()
                if (!queue.eventNodes.isEmpty()) {
                    throw IllegalStateException("Check failed.")
                }
                if (!queue.propertyNodes.isEmpty()) {
                    throw IllegalStateException("Check failed.")
                }
                if (!queue.targetNodes.isEmpty()) {
                    throw IllegalStateException("Check failed.")
                }
            }

            3 -> {
                (target as FocusTargetNode).invalidate()
            }

            // Two pairs of parallel vectors are consumed. Each node at index i goes with the key
            // at the same index, so each key vector must be at least as long as its node vector.
            4 -> {
                val manager = target as LocalUpdateManager
                // A HashSet gathers consumers, so a LayoutNode reached through several nodes or
                // keys runs updateLocals once.
                val consumers = HashSet<LayoutNode>()
                val layoutNodes = manager.layoutNodes
                val layoutCount = layoutNodes.size
                val layoutKeys = manager.layoutKeys
                if (layoutCount > 0) {
                    val content = layoutNodes.content
                    var index = 0
                    do {
                        val uiNode = content[index] as UiNode
                        val key = layoutKeys.content[index] as LocalKey
                        // Only the head of the node's chain is checked for attachment and passed
                        // on; detached heads are skipped.
                        val head = uiNode.nodes.head as ModifierNode
                        if (head.attached) {
                            LocalUpdateManager.invalidateConsumers(head, key, consumers)
                        }
                    } while (++index < layoutCount)
                }
                // Both vectors of the pair are cleared together, keeping their indices aligned for
                // the next batch.
                layoutNodes.clear()
                layoutKeys.clear()
                val modifierNodes = manager.modifierNodes
                val modifierCount = modifierNodes.size
                val modifierKeys = manager.modifierKeys
                if (modifierCount > 0) {
                    val content = modifierNodes.content
                    var index = 0
                    do {
                        val modifierNode: ModifierNode = content[index] as LayoutNode
                        val key = modifierKeys.content[index] as LocalKey
                        if (modifierNode.attached) {
                            LocalUpdateManager.invalidateConsumers(modifierNode, key, consumers)
                        }
                    } while (++index < modifierCount)
                }
                modifierNodes.clear()
                modifierKeys.clear()
                // Consumers update only after both batches are invalidated and cleared.
                for (consumer in consumers) {
                    consumer.updateLocals()
                }
            }

            // Marks the node's measurement dirty. A lookahead state, when present, is marked dirty
            // as well.
            5 -> {
                val delegate = (target as UiNode).layoutDelegate
                delegate.measureState.dirty = true
                val lookahead = delegate.lookaheadState
                if (lookahead != null) {
                    lookahead.lookaheadDirty = true
                }
            }

            // Does nothing when the chain has no next element.
            6 -> {
                (target as NodeChain).next?.refresh()
            }

            7 -> {
                (target as NodeCallback).invoke(NodeChain.DEFAULT)
            }

            // Returns early when view.f0 is null. Only for masked actions 7 and 9 does it record
            // the current uptime in g0 and post j0 to the view.
            8 -> {
                val view = target as AndroidComposeView
                val event = view.f0 ?: return
                val action = event.actionMasked
                if (action == 7 || action == 9) {
                    view.g0 = SystemClock.uptimeMillis()
                    view.post(view.j0)
                }
            }

            // post queues the runnable on the view's message queue, so it runs later rather than
            // inside this call.
            18 -> {
                val indicator = target as BaseDotsIndicator
                indicator.post(IndicatorRunnable(indicator, 3))
            }

            else -> {
                // An IOException from the write is not thrown to the caller; it is passed to
                // connection.fail.
                val connection = target as Connection
                try {
                    connection.writer.write(false, 2, 0)
                } catch (e: IOException) {
                    connection.fail(e)
                }
            }
        }
    }

    /**
     * Selects the branch for kid. Kids 1 to 8, 18 and 25 return Unit after their side effect, and
     * kid 11 returns a Boolean.
     */
    override fun invoke(): Any? {
        when (kid) {
            // Each call creates a new provider for the captured activity.
            0 -> return PhotoTranslationProvider(target as PhotoTranslationActivity)

            1, 2, 3, 4, 5, 6, 7, 8 -> {
                runAction()
                return Unit
            }

            10 -> {
                // "input_method" is the Context.INPUT_METHOD_SERVICE name, looked up through the
                // owner view's context.
                return (target as InputMethodOwner).view.context.getSystemService("input_method") as InputMethodManager
            }

            11 -> {
                // Decrements the reference count by writing refCount minus 1 into the counter. It
                // returns true exactly when the count reaches zero, so a count of 1 gives true.
                val adapter = target as RefCountedAdapter
                val count = adapter.refCount() - 1
                adapter.counter.update(count)
                // The write happens before this check. Starting from 0, the counter is left at -1
                // when the exception is thrown.
                if (adapter.refCount() < 0) {
                    throw IllegalStateException("AdapterWithRefCount.decrementRefCount called too many times (refCount=" + adapter.refCount() + ")")
                }
                return adapter.refCount() == 0
            }

            12 -> {
                // Passing false selects BaseInputConnection's non-full-editor mode, bound to the
                // owner's view.
                return BaseInputConnection((target as InputConnectionOwner).view, false)
            }

            13 -> {
                // produceFile is invoked once per call. Its absolute path becomes the key that
                // claims the file for this store.
                val file = (target as SingleProcessStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // The shared lock makes the check and the add one step, so two stores racing on
                // the same path cannot both register it.
                synchronized(SingleProcessStore.activeFilesLock) {
                    val activeFiles = SingleProcessStore.activeFiles
                    // Paths are compared as absolute-path strings, which are not canonicalised, so
                    // two different spellings of one file do not collide.
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }

            14 -> {
                return StateHandles.create(target as ViewModelStoreOwner)
            }

            15 -> {
                return (target as DeleteQuery).createNewStatement()
            }

            16 -> {
                val config = target as OpenHelperConfig
                val helper: SQLiteOpenHelper
                // Only a named database with useNoBackupDirectory is placed under noBackupFilesDir
                // by absolute path. Otherwise the name is passed through unchanged, including
                // null.
                if (config.name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir = config.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, config.name)
                    helper = OpenHelper(config.context, file.absolutePath, x_2(null as Any?, 12), config.callback, config.allowDataLossOnRecovery)
                } else {
                    helper = OpenHelper(config.context, config.name, x_2(null as Any?, 12), config.callback, config.allowDataLossOnRecovery)
                }
                // The write-ahead logging setting is applied before the helper is returned and
                // before any database is opened through it.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }

            17 -> {
                val activity = target as ApsInterstitialActivity
                // Each call builds a new, unattached close-icon ImageView from the app drawable;
                // the caller must add it to a layout.
                val view = ImageView(activity)
                view.setImageDrawable(CompatUtils.loadDrawable(activity, R.drawable.com_amazon_device_ads_close_x))
                return view
            }

            18 -> {
                runAction()
                return Unit
            }

            19 -> return CompatUtils.wrapArray(target as Array<Any?>)

            20 -> return target

            21 -> {
                val serializer = target as PolymorphicSerializerImpl
                // The descriptor uses the fixed serial name kotlinx.serialization.Polymorphic, the
                // open kind and no type parameter descriptors. The result is wrapped together with
                // the serializer's base class.
                val descriptor = Intrinsics.buildDescriptor("kotlinx.serialization.Polymorphic", OpenKind.INSTANCE, arrayOf<Descriptor>(), DescriptorBuilder(serializer, 29))
                return ContextualDescriptor(descriptor, serializer.baseClass)
            }

            22 -> {
                val descriptor = target as DescriptorImpl
                // The hash covers the descriptor together with its type parameters.
                return DescriptorHashes.compute(descriptor, descriptor.typeParameters)
            }

            23 -> {
                return (target as TaskHolder).source.produce()
            }

            // Reads the session's peer certificates through computeList's kid-24 branch.
            24 -> return computeList()

            25 -> {
                // Reaches runAction's fallback branch, so target must be a Connection.
                runAction()
                return Unit
            }

            // Reaches computeList's fallback branch, so target must be a ClassLoader.
            26 -> return computeList()

            else -> {
                // Any kid not listed, including 9, wraps the target cast to r0_2 as the single
                // element of an ArgumentList.
                return ArgumentList(ArrayListOps.fromArray(arrayOf<Any?>(target as r0_2)))
            }
        }
    }
}
