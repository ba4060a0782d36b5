/*
 * Growable byte buffer used while decoding an unsigned byte array. It starts from existing bytes,
 * grows when more room is needed, and build trims it to size and wraps the result in a UByteArray.
 */
package app.serialization;

import base.UByteArray;
import java.util.Arrays;
import runtime.Intrinsics;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        byte[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // Grows to at least double the current length, or to the required capacity if that is
            // larger. Example: length 4 with 5 needed becomes 8; length 4 with 20 needed becomes
            // 20.
            int newSize = Math.max(requiredCapacity, buffer.length * 2);
            byte[] tmp = Arrays.copyOf(buffer, newSize);
            Intrinsics.checkNotNullExpressionValue(tmp, "copyOf(this, newSize)");
            this.buffer = tmp;
        }

    }

    @Override
    public Object build() {
        // Only the first size bytes are copied, so spare capacity left over from growth is dropped
        // from the result.
        byte[] copyOf1 = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf1, "copyOf(this, newSize)");
        return new UByteArray(copyOf1);

    }

    public ByteArrayBuilder(byte[] bufferWithData) {
        super();
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // Size stays at the seed length, so decoded bytes are appended after the existing data;
        // capacity is raised to at least 10.
        this.ensureCapacity(10);
    }
}
