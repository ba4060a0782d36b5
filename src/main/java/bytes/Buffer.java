package bytes;

import okio.ByteString;

/** okio.Buffer under an invented name (okio's Buffer is final, so this one holds it); members hand on to okio's. */
public final class Buffer {
    /**
     * Every call goes through this one okio buffer. Reads throw EOFException when it runs short,
     * and the writers return this for chaining.
     */
    public final okio.Buffer buffer = new okio.Buffer();

    /** okio.Buffer.readByte */
    public byte readByte() throws java.io.EOFException { return buffer.readByte(); }

    /** okio.Buffer.readByteString */
    public ByteString readByteString() throws java.io.EOFException { return buffer.readByteString(); }

    /** okio.Buffer.writeByte */
    public Buffer writeByte(int b) { buffer.writeByte(b); return this; }

    /** okio.Buffer.writeUtf8(String) */
    public Buffer writeUtf8(String s) { buffer.writeUtf8(s); return this; }

    /** okio.Buffer.writeUtf8(String, beginIndex, endIndex) */
    public Buffer writeUtf8Range(int beginIndex, int endIndex, String s) { buffer.writeUtf8(s, beginIndex, endIndex); return this; }
}
