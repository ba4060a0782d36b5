/*
 * Holds one of two deferred tasks, picked by the constructor used: building per-element
 * descriptors for an enum, or cancelling an HTTP/2 push stream. kind records which constructor
 * ran. subject, count and payload hold different types for each task and are cast back in invoke.
 */
package app.serialization

import androidx.lifecycle.s0_2
import app.descriptors.ElementKind
import app.descriptors.SerialDescriptor
import app.http2.StreamConnection
import app.http2.StreamErrorCode
import app.http2.frameWriter
import app.http2.pendingPushRequests
import app.http2.resetStream
import app.support.SupportFunctions
import java.io.IOException

class SerializerDescriptorsLambda : Function0<Any> {
    // 为枚举的每个元素生成描述符
    constructor(count: Int, subject: String, payload: EnumClassDescriptor) {
        this.kind = 0
        this.count = count
        this.subject = subject
        this.payload = payload
    }

    // 取消推送流并移出待处理列表
    constructor(subject: StreamConnection, count: Int, payload: List<*>) {
        this.kind = 1
        this.subject = subject
        this.count = count
        this.payload = payload
    }

    /**
     * Kind 0 comes only from the enum constructor and kind 1 only from the stream constructor.
     * invoke treats any value other than 0 as the stream task.
     */
    val kind: Int
    val count: Int
    val subject: Any
    val payload: Any

    override fun invoke(): Any =
        when (kind) {
            // For example, count 2, subject "Color" and elementNames ["RED", "GREEN"] give
            // descriptors named "Color.RED" and "Color.GREEN", each an OBJECT with no elements. A
            // count larger than elementNames throws.
            0 -> Array<SerialDescriptor>(count) { i ->
                SupportFunctions.buildDescriptor(
                    "${subject as String}.${(payload as EnumClassDescriptor).elementNames[i]}",
                    ElementKind.OBJECT,
                    arrayOf<SerialDescriptor>(),
                    s0_2.C,
                )
            }

            else -> {
                val connection = subject as StreamConnection
                val id = count
                try {
                    // The removal runs only after the reset returns. An IOException skips it and
                    // is swallowed, and the lock on connection guards pendingPushRequests.
                    connection.frameWriter.resetStream(id, StreamErrorCode.CANCEL)
                    synchronized(connection) { connection.pendingPushRequests.remove(id) }
                } catch (e: IOException) {
                    // do nothing
                }
                Unit
            }
        }
}
