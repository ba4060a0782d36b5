/*
 * Serializer for double[] built on PrimitiveArraySerializer with the double element serializer.
 * Unlike the byte serializer, each value is written and read directly as a double element of the
 * descriptor at its index. Decoding appends to a DoubleArrayBuilder seeded by toBuilder, and
 * encoding writes the first size values.
 */
package app.serialization;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    @Override
    public int sizeOf(Object array) {
        double[] values = (double[]) array;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builderObject, boolean checkIndex) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) builderObject;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Reads the double stored at the given element index of this descriptor.
        double value = decoder.decodeDoubleElement(this.descriptor, index);
        PrimitiveArrayBuilder.checkCapacity(builder);
        // The value goes in at position size, which then advances by one; the buffer needs a free
        // slot there.
        builder.buffer[builder.size++] = value;
    }

    @Override
    public Object toBuilder(Object array) {
        double[] values = (double[]) array;
        Intrinsics.checkNotNullParameter(values, "<this>");
        // Seeding the builder with the current values means decoded elements are appended after
        // them, not written over them.
        return new DoubleArrayBuilder(values);
    }

    @Override
    public Object empty() {
        // Returns a new zero-length array.
        return new double[0];
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        double[] content = (double[]) array;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");

        int i = 0;

        // Writes exactly size values starting at index 0. A size larger than the array's length
        // throws ArrayIndexOutOfBoundsException.
        for (; i < size; ++i) {
            encoder.encodeDoubleElement(this.descriptor, i, content[i]);
        }

    }

    public DoubleArraySerializer() {
        super(DoubleSerializer.INSTANCE);
    }
}
