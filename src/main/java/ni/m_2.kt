package ni

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/** okio.ForwardingSink under its R8 name: m is write. */
abstract class m_2(delegate: Sink) : ForwardingSink(delegate) {
    // ForwardingSink.write, handed to m
    override fun write(source: Buffer, byteCount: Long) = m(g_2(source), byteCount)

    // ForwardingSink.write
    open fun m(source: g_2, byteCount: Long) = super.write(source.a, byteCount)
}
