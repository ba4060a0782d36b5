/*
 * Bundles many unrelated deferred actions behind one Runnable. The constructor stores a target
 * object and an integer kind, and run() switches on the kind, casts the target to the type that
 * branch expects and does that branch's work. The branches cover a dictionary search, laying out
 * and translating text found in a photo, focusing an edit field, camera open and close, capture
 * cleanup, an accessibility-tree comparison, process lifecycle events, a table-tracker reset and
 * result delivery to listeners. No state is kept between runs apart from the target, so one
 * instance can be posted repeatedly. Pairing a kind with a target of the wrong type fails with a
 * ClassCastException at the cast.
 */
package app.dictionary

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.RatingDialog
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity
import all.languages.translator.phototranslator.voicetranslator.utils.views.CutCopyPasteEditText

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.HandlerThread
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast

import androidx.camera.core.ImageCaptureException
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.a0_2
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.s1_2
import androidx.compose.ui.platform.t1_2
import androidx.compose.ui.platform.x_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.m0_2

import animation.AnimationTask
import animation.ResultListener
import app.listeners2.ActivityCallbacks
import androidx.camera.core.impl.CameraCaptureCallback as CaptureRequestCallback
import app.listeners2.PhotoResultCallback
import app.listeners2.PhotoResultObserver
import camera.CameraAvailabilityCallback
import camera.CameraOpener
import camera.CameraStateCallback
import camera.CaptureSessionImpl
import camera.ReopenTask
import camera.SynchronizedCaptureSession
import checks.StateChecks
import compat.EditTextCompat
import utils.hide
import utils.showToast
import imaging.CaptureFutureHolder
import imaging.ImageProcessingNode
import logging.AnimationLogger
import media.PlaybackHolder
import app.translator.callbacks.ObserverAdapter
import ocr.DetectedLine
import photo.PhotoResultViewModel
import processing.ProcessingRequest
import processing.ProcessingUtils
import tasks.DeferredTask
import tracker.TableTracker

import java.io.Closeable
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Objects

/** Runs one of several deferred actions on [target], selected by [kind]. */
class SearchRunnable(val target: Any?, val kind: Int) : Runnable {

    /**
     * Resets the tracker so its observed tables will be synchronized again. The tracker lock is
     * taken before the observedTables monitor; taking the two in the opposite order elsewhere
     * could deadlock.
     */
    private fun release() {
        val tracker = target as TableTracker
        synchronized(tracker.lock) {
            tracker.initialized = false
            val observedTables = tracker.observedTables
            synchronized(observedTables) {
                // Clearing every trigger state and setting needsSync together under the
                // observedTables monitor keeps another thread holding that monitor from seeing
                // cleared states without the sync request.
                Arrays.fill(observedTables.triggerStates, false)
                observedTables.needsSync = true
            }
            // The cleanup statement may be absent, so it is closed only when set, and it is closed
            // while the tracker lock is still held.
            val closeable: Closeable? = tracker.cleanupStatement
            if (closeable != null) {
                closeable.close()
            }
        }
    }

    /**
     * Delivers a finished task's outcome: a non-null value goes to the success listeners,
     * otherwise the exception goes to the failure listeners. When the task has no result yet,
     * nothing is delivered.
     */
    private fun dispatchResult() {
        val task = target as AnimationTask<Any?>
        val result = task.result
        if (result != null) {
            val value = result.value
            if (value != null) {
                synchronized(task) {
                    // Listeners are copied before iterating so a listener that adds or removes
                    // listeners during its callback does not disturb the loop; the callbacks still
                    // run while the task's monitor is held.
                    val arrayList = ArrayList(task.successListeners)
                    for (listener: ResultListener<Any?> in arrayList) {
                        listener.onResult(value)
                    }
                }
                // Returning here keeps a successful result from also reaching the failure path.
                return
            }

            // Reached whenever value is null, so the failure listeners receive whatever exception
            // the result holds, which may itself be null.
            val th = result.exception
            synchronized(task) {
                val arrayList2 = ArrayList(task.failureListeners)
                // With no failure listener registered, the error is logged as a warning.
                if (arrayList2.isEmpty()) {
                    AnimationLogger.warning("Lottie encountered an error but no failure listener was added:", th)
                } else {
                    val it = arrayList2.iterator()
                    while (it.hasNext()) {
                        it.next().onResult(th)
                    }
                }
            }
        }
    }

    /**
     * Each branch casts target to its own expected type; the kind fixed at construction is the
     * only thing deciding which cast runs.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 logs the current text of the dictionary input field and searches for it;
                // an empty field is passed on as an empty query.
                val dictionaryInputActivity = target as DictionaryInputActivity
                Log.d("DictionaryInputActivity", "initView: ${dictionaryInputActivity.binding.inputText.text}")
                val viewModel = dictionaryInputActivity.viewModel
                val query = dictionaryInputActivity.binding.inputText.text.toString()
                viewModel.search(query)
            }

            1 -> {
                // Kind 1 shows the captured bitmap, rebuilds the detected-line layout from the
                // recognized text, requests a translation when a network is available, then
                // registers observers and shows the rating dialog.
                val photoResultActivity = target as PhotoResultActivity
                val photoResultViewModel: PhotoResultViewModel? = photoResultActivity.viewModel
                // viewModel and result are read with safe calls, so a missing view model passes
                // null to showResultBitmap instead of throwing.
                photoResultActivity.showResultBitmap(photoResultViewModel?.result?.bitmap)

                val texts = photoResultActivity.viewModel?.result?.texts

                texts?.let {
                    val textBlocks = it.textBlocks
                    // A result with no text blocks only shows a toast; the observers and rating
                    // dialog further down are still set up.
                    if (textBlocks.isEmpty()) {
                        val getString = photoResultActivity.getString(R.string.msg_no_text_detected)
                        photoResultActivity.showToast(getString)
                    } else {
                        // originalDetectedText and the block and font-size lists are emptied first
                        // so text from an earlier run is not mixed into this one.
                        photoResultActivity.originalDetectedText.apply {
                            setLength(0)
                        }
                        // Reset các danh sách để chuẩn bị cho phân tích mới
                        photoResultActivity.textBlocks.clear()
                        photoResultActivity.fontSizes.clear()

                        // Duyệt qua từng block văn bản
                        texts.textBlocks.forEach { block ->
                            val blockIndex = texts.textBlocks.indexOf(block)

                            // Danh sách chứa chiều cao của các element trong block
                            val lineHeights = mutableListOf<Float>()

                            // Duyệt qua từng dòng trong block
                            block.lines.forEach { line ->
                                // Lấy tọa độ và thông tin layout
                                val box = line.boundingBox!!
                                // Each line is placed by its left edge and vertical center: a box
                                // with top 100 and bottom 140 gives y = 120.
                                val x = box.left.toFloat()
                                val y = (box.top + box.bottom) / 2.0f
                                // angle starts as the line's angle and is overwritten by each
                                // element, so it ends as the last element's angle, or stays the
                                // line's angle when the line has no elements.
                                var angle = line.angle
                                // A line without text still appends an empty entry followed by a
                                // newline to originalDetectedText.
                                val text = line.text ?: ""

                                // Chiều cao nhỏ nhất của các element trong một line (mặc định 5f)
                                val elementHeights = mutableListOf<Float>()
                                var minElementHeight = 5f
                                line.elements.forEach { element ->
                                    val bounds = element.boundingBox!!
                                    val height = bounds.bottom.toFloat() - bounds.top
                                    elementHeights.add(height)
                                    // minElementHeight is the running minimum of the heights seen
                                    // so far: element heights 20, 14 and 18 leave it at 14, and a
                                    // line with no elements keeps 5. Each height is also added to
                                    // the block's lineHeights for the font-size average.
                                    minElementHeight = elementHeights.minOrNull()!!
                                    angle = element.angle
                                    lineHeights.add(height)
                                }

                                // Thêm line vào danh sách textBlocks
                                photoResultActivity.textBlocks.add(
                                    DetectedLine(
                                        x, y, minElementHeight,
                                        box, angle, blockIndex
                                    )
                                )

                                // Gộp văn bản lại vào originalDetectedText
                                photoResultActivity.originalDetectedText
                                    .append(text.replace("。 ", "").plus("\n"))
                            }

                            // Nếu có chiều cao, tính trung bình chiều cao font từ các lineHeights
                            val fontSize = if (lineHeights.isNotEmpty()) {
                                // Average of every element height in the block: heights 20, 14 and
                                // 18 give a font size of about 17.33.
                                lineHeights.average().toFloat()
                            } else {
                                12f // Mặc định chiều dài font là 12f
                            }

                            // Lưu fontSize cho block hiện tại
                            photoResultActivity.fontSizes[blockIndex] = fontSize
                        }

                        // The cast is nullable, so a missing connectivity service makes
                        // hasConnected false rather than throwing.
                        val connectivityManager = photoResultActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        // Lấy thông tin về mạng hiện tại
                        val activeNetwork = connectivityManager?.activeNetwork
                        // Kiểm tra xem có kết nối hay không
                        val capabilities: NetworkCapabilities? = connectivityManager?.getNetworkCapabilities(activeNetwork)
                        // Sử dụng when to check mạng
                        var hasConnected : Boolean = when {
                            connectivityManager == null -> false // Khi không có connectivityManager
                            capabilities == null -> false // Khi không có thông tin capabilities của kết nối
                            else -> when {
                                // Wi-Fi, cellular, Ethernet or VPN transport counts as connected;
                                // an active network with any other transport counts as not
                                // connected.
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                                else -> false
                            }
                        }
                        if (hasConnected){
                            // Punctuation is flattened before translation: "Hi. Ok!" becomes "Hi
                            // Ok " after the first two replacements and "Hi Ok " after the
                            // double-space pass.
                            val textToTranslate = photoResultActivity.originalDetectedText.toString()
                                .replace(".", " ")
                                .replace("!", " ")
                                .replace("  ", " ")
                                .replace("、", " ")
                                .replace("。 ", "\n")
                                .replace("?", " ")

                            // Both languages are force-unwrapped, so this throws if either is
                            // unset when text was found and a network is available.
                            photoResultActivity.viewModel?.translateText(
                                photoResultActivity.sourceLanguage!!.languageCode
                                , photoResultActivity.targetLanguage!!.languageCode,
                                textToTranslate)
                        } else {
                            // Without a connection no translation is requested, and the loading
                            // card is hidden here so it does not stay on screen.
                            val getString = photoResultActivity.getString(R.string.action_internet)
                            photoResultActivity.showToast(getString)
                            photoResultActivity.binding.cardLoading.hide()
                        }

                    }
                }

                // These observers are registered on every run of kind 1, whether or not text was
                // found, with the activity as lifecycle owner.
                photoResultActivity.viewModel?.translationState?.observe(photoResultActivity, PhotoResultObserver(photoResultActivity,0))

                photoResultActivity.viewModel?.translatedText?.observe(photoResultActivity, ObserverAdapter(6,
                    PhotoResultCallback(photoResultActivity,0)))

                // The rating dialog is shown each time this branch runs; the activity-backed
                // callback object is passed to newInstance along with the activity.
                ActivityCallbacks(photoResultActivity,0).apply {
                    RatingDialog.newInstance(this, photoResultActivity, false).show(
                        photoResultActivity.supportFragmentManager, "show"
                    )
                }
            }

            2 -> {
                (target as CutCopyPasteEditText).apply {
                    // Kind 2 puts the edit field into an active, pressed and focused state with a
                    // visible cursor.
                    isActivated = true
                    isPressed = true
                    isCursorVisible = true
                    requestFocus()
                    // The keyboard is shown through EditTextCompat only on API 26 and above; on
                    // older versions only focus is requested.
                    if (Build.VERSION.SDK_INT >= 26) {
                        EditTextCompat.showKeyboard(this)
                    }
                    // Moves the cursor to the end: for the text "hello" the selection index is 5.
                    setSelection(text.toString().length)
                }
            }

            3 -> {
                // Kind 3 cancels the given toast.
                val toast = target as Toast

                toast.cancel()
            }

            4 -> {
                (target as androidx.activity.l_2).invalidateMenu()
            }

            5 -> {
                // Kind 5 runs the stored runnable at most once: the field is cleared after it
                // runs, so repeating this branch does nothing.
                val executor = target as androidx.activity.k_2

                val runnable = executor.c
                if (runnable != null) {
                    runnable.run()
                    executor.c = null
                }
            }

            6 -> {
                androidx.activity.n_2.a(target as androidx.activity.n_2)
            }

            // Kind 8 executes the deferred task directly on whatever thread runs this Runnable.
            8 -> (target as DeferredTask).execute()
            9 -> {
                // Kind 9 reopens the camera unless the reopen task was cancelled first.
                val reopenTask = target as ReopenTask
                if (!reopenTask.cancelled) {
                    // The camera's state must equal 6 here; checkState receives false otherwise,
                    // before any open attempt.
                    StateChecks.checkState((reopenTask.callback as CameraStateCallback).cameraImpl.state == 6, null)
                    // shouldActiveResume chooses between the forced open and the normal open; both
                    // are passed true.
                    if (((reopenTask.callback as CameraStateCallback)).shouldActiveResume()) {
                        ((reopenTask.callback as CameraStateCallback)).cameraImpl.tryForceOpenCamera(true)
                    } else {
                        ((reopenTask.callback as CameraStateCallback)).cameraImpl.tryOpenCamera(true)
                    }
                }
            }

            10 -> (target as CameraOpener).stateCallbacks.notifyClosed()
            // Kind 11 notifies every session in the set that it is closed, in the set's insertion
            // order, passing each session itself as the argument.
            11 -> for (session in target as LinkedHashSet<SynchronizedCaptureSession>) {
                session.onClosed(session)
            }

            14 -> {
                val session = target as SynchronizedCaptureSession
                session.onSessionFinished(session)
            }

            15 -> CaptureSessionImpl.release(target as CaptureSessionImpl)
            16 -> ProcessingUtils.release((target as ProcessingRequest).image)
            17 -> (target as androidx.concurrent.futures.k_2<Any?>).a(null)
            18 -> {
                val callback = target as CaptureRequestCallback
                ImageCaptureException(0, "Request is canceled", null)
            }
            // Kind 19 stops the handler thread with quitSafely, which lets messages already due
            // run before the looper exits.
            19 -> (target as HandlerThread).quitSafely()
            20 -> {
                // Kind 20 releases the processing node once: the released flag, read and written
                // under the node's lock, makes later runs do nothing, so the reader, surface and
                // completer are each released a single time.
                val processingNode = target as ImageProcessingNode

                synchronized (processingNode.lock) {
                    if (!processingNode.released) {
                        processingNode.imageReader.close()
                        processingNode.surface.release()
                        // The completer is completed only after the reader and surface are
                        // released, so anything waiting on it sees those resources already freed.
                        processingNode.releaseCompleter.complete()
                        processingNode.released = true
                    }
                }
            }

            // Kind 21 cancels the capture future; passing true allows a running computation to be
            // interrupted.
            21 -> (target as CaptureFutureHolder).future.cancel(true)
            22 -> {
                val availabilityCallback = target as CameraAvailabilityCallback
                // Kind 22 only attempts a normal open when the camera's state is 2; in any other
                // state this branch does nothing.
                if (availabilityCallback.cameraImpl.state == 2) {
                    availabilityCallback.cameraImpl.tryOpenCamera(false)
                }
            }

            23 -> {
                val playbackHolder = target as PlaybackHolder
                // Kind 23 cancels a pending playback task and clears the reference so the same
                // task is not cancelled twice.
                val pendingTask = playbackHolder.pendingTask
                if (pendingTask != null) {
                    pendingTask.cancel()
                    playbackHolder.pendingTask = null
                }
            }

            24 -> {
                // Kind 24 clears l0, then requires the stored event f0 to be non-null and a
                // hover-exit event; anything else throws before the event is passed on.
                val androidComposeView = target as AndroidComposeView
                androidComposeView.l0 = false
                val motionEvent = androidComposeView.f0
                Objects.requireNonNull(motionEvent)
                if (motionEvent!!.getActionMasked() != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                androidComposeView.x(motionEvent)
            }

            25 -> {
                // Compares the current semantics tree with the previous snapshot and sends accessibility events
                val delegate = target as b0_2
                // undefinedChange is a boxed 0 passed wherever a change value of 0 is wanted in
                // the calls below.
                val undefinedChange: Int? = 0
                val view = delegate.a_5
                d3.x0_2.a(view)
                delegate.t(view.semanticsOwner.a(), delegate.y)
                val newNodes = delegate.h()
                val scrollScopes = delegate.B
                // The scroll scopes from the last pass are copied and the live list emptied, so
                // the loop below refills it only with scopes still in use, reusing old ones where
                // found.
                val oldScrollScopes = ArrayList(scrollScopes)
                scrollScopes.clear()
                val keys = newNodes.keys.iterator()
                while (keys.hasNext()) {
                    val id = (keys.next() as Number).toInt()
                    // Only ids present in both the new map and the previous snapshot x are
                    // compared; newly added nodes are skipped here.
                    val oldNode = delegate.x[id] as x_2? ?: continue
                    val newNode = (newNodes[id] as t1_2?)?.a!!
                    val newConfig = newNode.f
                    val oldConfig = oldNode.b
                    var changed = false
                    val entries = newConfig.iterator()
                    while (entries.hasNext()) {
                        val entry = entries.next() as Map.Entry<*, *>
                        val key = entry.key
                        val horizontalRange = f3.l_2.n
                        val newScope: Boolean
                        // Only the two scroll-range keys look up or create a scroll scope; a scope
                        // not found among the old ones is created and flagged as new.
                        if (key != horizontalRange && entry.key != f3.l_2.o) {
                            newScope = false
                        } else {
                            var scope = ae.d_2.D(id, oldScrollScopes)
                            if (scope != null) {
                                newScope = false
                            } else {
                                scope = s1_2(id, scrollScopes)
                                newScope = true
                            }
                            scrollScopes.add(scope)
                        }
                        // A new scope forces change handling even when the value equals the old
                        // one; otherwise an entry is handled only when its value differs from the
                        // old configuration's value for the same key.
                        if (newScope || entry.value != com.bumptech.glide.d_2.H(oldConfig, entry.key as f3.o_2)) {
                            val changedKey = entry.key as f3.o_2
                            val paneTitle = f3.l_2.d
                            if (changedKey == paneTitle) {
                                val title = entry.value as String
                                // A pane-title change sends an event only when the old
                                // configuration already had a title; a newly added title is
                                // announced in the pane pass further down.
                                if (oldConfig.b(paneTitle)) {
                                    delegate.r(id, 8, title)
                                }
                            } else if (changedKey == f3.l_2.b || changedKey == f3.l_2.v) {
                                // Keys b and v, like key c below, send the same pair of change
                                // events, one with 64 and one with undefinedChange.
                                b0_2.q(delegate, delegate.n(id), 2048, 64, 8)
                                b0_2.q(delegate, delegate.n(id), 2048, undefinedChange, 8)
                            } else if (changedKey == f3.l_2.c) {
                                b0_2.q(delegate, delegate.n(id), 2048, 64, 8)
                                b0_2.q(delegate, delegate.n(id), 2048, undefinedChange, 8)
                            } else {
                                val selected = f3.l_2.u
                                if (changedKey == selected) {
                                    // For selection changes, a role whose a equals 4 gets a full
                                    // event carrying the merged node's joined descriptions and
                                    // texts when selected and a single change event when not; any
                                    // other role gets the paired events.
                                    val role = com.bumptech.glide.d_2.H(newNode.g(), f3.l_2.p) as f3.c_2?
                                    if (role != null && role.a == 4) {
                                        if (com.bumptech.glide.d_2.H(newNode.g(), selected) == true) {
                                            val event: AccessibilityEvent = delegate.d(delegate.n(id), 4)
                                            val layoutNode = newNode.a
                                            val mergedNode = f3.j_2(layoutNode, true)
                                            // Lists are joined with commas: descriptions ["Tab",
                                            // "Home"] give "Tab,Home".
                                            val descriptions = com.bumptech.glide.d_2.H(mergedNode.g(), f3.l_2.a) as List<*>?
                                            val description = if (descriptions != null) descriptions.joinToString(",") else null
                                            val textList = com.bumptech.glide.d_2.H(mergedNode.g(), f3.l_2.r) as List<*>?
                                            val text = if (textList != null) textList.joinToString(",") else null
                                            if (description != null) {
                                                event.contentDescription = description
                                            }
                                            if (text != null) {
                                                event.text.add(text)
                                            }
                                            delegate.o(event)
                                        } else {
                                            b0_2.q(delegate, delegate.n(id), 2048, undefinedChange, 8)
                                        }
                                    } else {
                                        b0_2.q(delegate, delegate.n(id), 2048, 64, 8)
                                        b0_2.q(delegate, delegate.n(id), 2048, undefinedChange, 8)
                                    }
                                } else if (changedKey == f3.l_2.a) {
                                    val virtualId = delegate.n(id)
                                    val contentDescriptionChange: Int? = 4
                                    val value = entry.value as List<String>
                                    delegate.p(virtualId, 2048, contentDescriptionChange, value)
                                } else {
                                    val isEditableText = changedKey == f3.l_2.s
                                    var newTextValue = ""
                                    var newText: CharSequence = newTextValue
                                    if (isEditableText) {
                                        // Editable-text handling runs only when ae.d_2.Q holds for
                                        // the new node; otherwise one change event with 2 is sent
                                        // at the end of this branch.
                                        if (ae.d_2.Q(newNode)) {
                                            val oldText: CharSequence = b0_2.j(oldConfig) ?: ""
                                            val currentText: CharSequence? = b0_2.j(newConfig)
                                            if (currentText != null) {
                                                newText = currentText
                                            }
                                            val trimmedText = b0_2.y(newText)
                                            val oldLength = oldText.length
                                            val newLength = newText.length
                                            // The diff finds the unchanged prefix and suffix. For
                                            // old "cat" and new "cart", commonLength is 3,
                                            // startCount stops at 2 where 't' differs from 'r',
                                            // endCount reaches 1 for the shared 't', so
                                            // removedCount is 3 - 1 - 2 = 0 and addedCount is 4 -
                                            // 1 - 2 = 1.
                                            val commonLength = if (oldLength > newLength) newLength else oldLength
                                            var startCount = 0
                                            while (startCount < commonLength && oldText[startCount] == newText[startCount]) {
                                                startCount++
                                            }
                                            var endCount = 0
                                            // The suffix scan is capped at commonLength -
                                            // startCount so prefix and suffix never overlap: for
                                            // old "aa" and new "aaa" the prefix is 2 and the
                                            // suffix 0, giving one added character.
                                            while (endCount < commonLength - startCount
                                                && oldText[oldLength - 1 - endCount] == newText[newLength - 1 - endCount]) {
                                                endCount++
                                            }
                                            val removedCount = oldLength - endCount - startCount
                                            val addedCount = newLength - endCount - startCount
                                            val oldNodeCopy = oldNode.a
                                            // turnedOn and turnedOff compare ae.d_2.i on the old
                                            // and new node; when it flips either way, an event
                                            // built by e is sent instead, followed by a second
                                            // event carrying the selection range.
                                            val turnedOn = ae.d_2.Q(oldNodeCopy) && !ae.d_2.i(oldNodeCopy) && ae.d_2.i(newNode)
                                            val turnedOff = ae.d_2.Q(oldNodeCopy) && ae.d_2.i(oldNodeCopy) && !ae.d_2.i(newNode)
                                            val event: AccessibilityEvent
                                            if (!turnedOn && !turnedOff) {
                                                event = delegate.d(delegate.n(id), 16)
                                                event.fromIndex = startCount
                                                event.removedCount = removedCount
                                                event.addedCount = addedCount
                                                event.beforeText = oldText
                                                event.text.add(trimmedText)
                                            } else {
                                                event = delegate.e(delegate.n(id), undefinedChange, undefinedChange, newLength, trimmedText)
                                            }
                                            event.className = "android.widget.EditText"
                                            delegate.o(event)
                                            // Without a flip the single text event is enough and
                                            // the loop moves to the next entry.
                                            if (!turnedOn && !turnedOff) {
                                                continue
                                            }
                                            val range = (newConfig.c(f3.l_2.t) as h3.i_2).a
                                            // The range is packed into one Long whose upper 32
                                            // bits give the start, so a packed value of (3 shl 32)
                                            // or 7 yields fromIndex 3; toIndex comes from
                                            // h3.i_2.a.
                                            event.fromIndex = (range shr 32).toInt()
                                            event.toIndex = h3.i_2.a(range)
                                            delegate.o(event)
                                            continue
                                        }
                                        b0_2.q(delegate, delegate.n(id), 2048, 2, 8)
                                    } else {
                                        val selectionRange = f3.l_2.t
                                        val isSelection = changedKey == selectionRange
                                        val nodeId = newNode.g
                                        // A selection change sends one event with the new start,
                                        // end and text length, then passes nodeId on to the
                                        // delegate.
                                        if (isSelection) {
                                            val annotated = b0_2.j(newConfig)
                                            if (annotated != null) {
                                                val plainText = annotated.b
                                                if (plainText != null) {
                                                    newTextValue = plainText
                                                    newText = newTextValue
                                                }
                                            }
                                            val textRange = newConfig.c(selectionRange) as h3.i_2
                                            val virtualId = delegate.n(id)
                                            val packedRange = textRange.a
                                            val start: Int? = (packedRange shr 32).toInt()
                                            val end: Int? = h3.i_2.a(packedRange)
                                            // length is 0 when the configuration has no annotated
                                            // text, since newTextValue keeps its empty default.
                                            val length: Int? = newTextValue.length
                                            val trimmedText = b0_2.y(newText)
                                            delegate.o(delegate.e(virtualId, start, end, length, trimmedText))
                                            delegate.s(nodeId)
                                        } else if (changedKey == horizontalRange || changedKey == f3.l_2.o) {
                                            // On a scroll-range change the scope for this id must
                                            // already be in scrollScopes from the lookup above,
                                            // which the !! relies on; snapshot observation starts
                                            // only when scope.h() is true.
                                            delegate.l(newNode.c)
                                            val scope = ae.d_2.D(id, scrollScopes)!!
                                            a.a_2.x(com.bumptech.glide.d_2.H(newConfig, horizontalRange))
                                            a.a_2.x(com.bumptech.glide.d_2.H(newConfig, f3.l_2.o))
                                            if (scope.h()) {
                                                val snapshotObserver = delegate.a_5.snapshotObserver
                                                val observeCallback = a0_2(delegate, scope)
                                                snapshotObserver.a(scope, delegate.C, observeCallback)
                                            }
                                        } else if (changedKey == f3.l_2.k) {
                                            // Gaining focus sends an extra event before the change
                                            // event; losing focus sends only the change event.
                                            val focused = entry.value as Boolean
                                            if (focused) {
                                                delegate.o(delegate.d(delegate.n(nodeId), 8))
                                            }
                                            b0_2.q(delegate, delegate.n(nodeId), 2048, undefinedChange, 8)
                                        } else {
                                            val customActions = f3.d_2.o
                                            if (changedKey == customActions) {
                                                val newActions = newConfig.c(customActions) as List<*>
                                                val oldActions = com.bumptech.glide.d_2.H(oldConfig, customActions) as List<*>?
                                                if (oldActions != null) {
                                                    val newLabels = LinkedHashSet<Any?>()
                                                    if (newActions.size > 0) {
                                                        a.a_2.x(newActions[0])
                                                        throw NullPointerException()
                                                    }
                                                    val oldLabels = LinkedHashSet<Any?>()
                                                    if (oldActions.size > 0) {
                                                        a.a_2.x(oldActions[0])
                                                        throw NullPointerException()
                                                    }
                                                    // Equal label sets on both sides mean nothing
                                                    // changed for this key.
                                                    if (newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels)) {
                                                        changed = false
                                                        continue
                                                    }
                                                } else if (newActions.isEmpty()) {
                                                    // With no old actions, an empty new action list is
                                                    // not treated as a change.
                                                    continue
                                                }
                                            } else if (entry.value is f3.a_2<*>) {
                                                val newAction = entry.value as f3.a_2<*>
                                                val oldValue = com.bumptech.glide.d_2.H(oldConfig, entry.key as f3.o_2)
                                                val same: Boolean
                                                // Two actions count as the same when they are one
                                                // object, or when their a values are equal and their
                                                // b values are both null or both non-null; an old
                                                // non-null b with a new null b counts as changed.
                                                if (newAction !== oldValue) {
                                                    if (oldValue is f3.a_2<*>) {
                                                        if (newAction.a == oldValue.a) {
                                                            val oldFunction = oldValue.b
                                                            val newFunction = newAction.b
                                                            same = (newFunction != null || oldFunction == null)
                                                                    && (newFunction == null || oldFunction != null)
                                                        } else {
                                                            same = false
                                                        }
                                                    } else {
                                                        same = false
                                                    }
                                                } else {
                                                    same = true
                                                }
                                                changed = !same
                                                continue
                                            }
                                            // Any other differing key counts as a change without a
                                            // dedicated event of its own.
                                            changed = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!changed) {
                        // A property that only the old configuration has also counts as a change
                        val oldEntries = oldConfig.iterator()
                        var removedProperty = false
                        while (oldEntries.hasNext()) {
                            val oldEntry = oldEntries.next() as Map.Entry<*, *>
                            if (!newNode.g().b(oldEntry.key as f3.o_2)) {
                                removedProperty = true
                                break
                            }
                        }
                        changed = removedProperty
                    }
                    // A node flagged as changed gets one more change event here, after any
                    // specific events sent above.
                    if (changed) {
                        b0_2.q(delegate, delegate.n(id), 2048, undefinedChange, 8)
                    }
                }
                // Pane ids whose node vanished or lost its title are collected first and removed
                // after the loop, since removing from paneNodes while iterating it would break the
                // iterator.
                val removedPanes = e2.c_2<Int>(0)
                val paneNodes = delegate.s
                val previousNodes = delegate.x
                val paneIterator = paneNodes.iterator()
                while (paneIterator.hasNext()) {
                    val paneId = paneIterator.next() as Int
                    val node = (delegate.h()[paneId] as t1_2?)?.a
                    if (node != null && node.g().b(f3.l_2.d)) {
                        continue
                    }
                    removedPanes.add(paneId)
                    val previousNode = previousNodes[paneId] as x_2?
                    val previousConfig = previousNode?.b
                    val title = if (previousNode != null && previousConfig != null) {
                        com.bumptech.glide.d_2.H(previousConfig, f3.l_2.d) as String?
                    } else {
                        null
                    }
                    // A disappearing pane is announced with its previous title, or null when the
                    // old snapshot had none.
                    delegate.r(paneId, 32, title)
                }
                for (index in 0 until removedPanes.d) {
                    paneNodes.remove(removedPanes.c[index] as Int)
                }
                // The previous-node map is rebuilt from the current nodes, so the next pass
                // compares against this one.
                previousNodes.clear()
                for (entry in delegate.h().entries) {
                    val config = (entry.value as t1_2).a.g()
                    val paneTitle = f3.l_2.d
                    // paneNodes.add returns true only for ids not yet recorded, so a pane's title
                    // is announced once when it appears, not on every pass.
                    if (config.b(paneTitle) && paneNodes.add(entry.key as Int)) {
                        delegate.r((entry.key as Number).toInt(), 16, (entry.value as t1_2).a.f.c(paneTitle) as String)
                    }
                    val key = entry.key
                    val node = (entry.value as t1_2).a
                    val currentNodes = delegate.h()
                    previousNodes[key] = x_2(node, currentNodes)
                }
                val root = view.semanticsOwner.a()
                val currentNodes = delegate.h()
                // The root snapshot is refreshed last, after every event for this pass has been
                // sent.
                delegate.y = x_2(root, currentNodes)
                delegate.z = false
            }

            27 -> {
                // Kind 27: when c is 0, d is set and ON_PAUSE is dispatched; when b is 0 and d is
                // set, ON_STOP follows and e is set.
                val processOwner = target as m0_2
                if (processOwner.c == 0) {
                    processOwner.d = true
                    processOwner.g.e(Lifecycle.Event.ON_PAUSE)
                }
                // This check runs after the first, so a single run that sets d can dispatch
                // ON_PAUSE and then ON_STOP.
                if (processOwner.b == 0 && processOwner.d) {
                    processOwner.g.e(Lifecycle.Event.ON_STOP)
                    processOwner.e = true
                }
            }

            // Kind 28 resets the table tracker; kinds with no branch, including 7, 12, 13 and 26,
            // fall through to dispatchResult and need an AnimationTask target.
            28 -> release()
            else -> dispatchResult()
        }
    }
}
