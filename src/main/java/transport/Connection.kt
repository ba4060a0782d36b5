package transport

/** OkHttp's HTTP/2 connection under the name DispatchFunction (app.listeners2) uses. */
typealias Connection = okhttp3.internal.http2.Http2Connection
