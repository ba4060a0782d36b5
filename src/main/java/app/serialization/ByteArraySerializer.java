/*
 * Serializer for UByteArray built on PrimitiveArraySerializer with the byte element serializer.
 * Each element is written and read through the descriptor's inline-element encoder and decoder at
 * its index. Decoding fills a ByteArrayBuilder seeded by toBuilder, and encoding writes the first
 * size bytes. One shared INSTANCE is created in the static initializer.
 */
package app.serialization;

import base.UByteArray;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteSerializer;
import runtime.Intrinsics;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE;

    @Override
    public int sizeOf(Object array) {
        byte[] storage = ((UByteArray) array).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builderObject, boolean checkIndex) {
        ByteArrayBuilder builder = (ByteArrayBuilder) builderObject;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Gets an inline decoder for the element at index and reads one byte from it.
        byte value = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        PrimitiveArrayBuilder.checkCapacity(builder);
        // The value goes in at position size, which then advances by one; the buffer needs a free
        // slot at that position.
        builder.buffer[builder.size++] = value;
    }

    @Override
    public Object toBuilder(Object array) {
        byte[] storage = ((UByteArray) array).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
        // The builder is seeded with the array's current bytes, so decoded elements are added
        // after them.
        return new ByteArrayBuilder(storage);
    }

    @Override
    public Object empty() {
        return new UByteArray(new byte[0]);
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        byte[] content = ((UByteArray) array).storage;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");

        int i = 0;

        // Writes exactly size elements starting at index 0. A size larger than the array's length
        // throws ArrayIndexOutOfBoundsException.
        for (; i < size; ++i) {
            encoder.encodeInlineElement(this.descriptor, i).encodeByte(content[i]);
        }

    }

    public ByteArraySerializer() {
        super(ByteSerializer.INSTANCE);
    }

    static {
        INSTANCE = new ByteArraySerializer();
    }
}
