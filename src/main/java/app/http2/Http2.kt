@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Writer

/** OkHttp's HTTP/2 connection and error codes under the names SerializerDescriptorsLambda uses. */
typealias StreamConnection = Http2Connection

/**
 * Alias only: StreamErrorCode and ErrorCode are the same type, so values pass either way.
 */
typealias StreamErrorCode = ErrorCode

/** The connection's frame writer (Http2Connection.writer). */
val Http2Connection.frameWriter: Http2Writer get() = writer

/** Http2Writer.rstStream: resets the stream with the error code. */
fun Http2Writer.resetStream(streamId: Int, errorCode: ErrorCode) = rstStream(streamId, errorCode)

/** The ids of pushed streams still waiting (Http2Connection's private currentPushRequests). */
@Suppress("UNCHECKED_CAST")
val Http2Connection.pendingPushRequests: MutableSet<Int>
    get() = Http2Connection::class.java.getDeclaredField("currentPushRequests")
        .apply { isAccessible = true }.get(this) as MutableSet<Int>
