@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity
import android.hardware.SensorManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import datastore.FileStore
import java.io.File
import java.io.IOException
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Writer
import photo.PhotoOrientationListener

// Members of the tree and of libraries under the names DispatchFunction uses.

/** The camera screen's orientation listener, at the normal sensor rate. */
fun PhotoTranslationProvider(activity: PhotoTranslationActivity) =
    PhotoOrientationListener(activity, SensorManager.SENSOR_DELAY_NORMAL)

/** androidx.lifecycle's saved state handles view model of an owner. */
object StateHandles {
    // Returned as Any, so callers cast it themselves.
    @JvmStatic fun create(owner: ViewModelStoreOwner): Any = owner.savedStateHandlesVM
}

/** Compose's FocusTargetNode.invalidateFocus (app.focus.Predicate.updateFocusState). */
fun focus.FocusTargetNode.updateState() = updateFocusState()

/**
 * Same call as updateState: both names reach updateFocusState.
 */
fun focus.FocusTargetNode.invalidate() = updateFocusState()

/** The DataStore's produceFile: its file. */
val FileStore.produceFile: () -> File get() = { file }

/** SerialDescriptorImpl's type parameters (a private field of the library's class). */
@Suppress("UNCHECKED_CAST")
val SerialDescriptor.typeParameters: Array<SerialDescriptor>
    get() = javaClass.getDeclaredField("typeParametersDescriptors").apply { isAccessible = true }.get(this) as Array<SerialDescriptor>

/** Http2Writer.ping */
fun Http2Writer.write(ack: Boolean, payload1: Int, payload2: Int) = ping(ack, payload1, payload2)

/** Http2Connection.failConnection */
fun Http2Connection.fail(e: IOException) = close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
