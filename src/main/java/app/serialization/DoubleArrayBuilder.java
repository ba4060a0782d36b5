/*
 * Growable double buffer used while decoding a double array. It is seeded with existing values,
 * grows when more room is needed, and build returns a plain double[] trimmed to size.
 */
package app.serialization;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder {
    public double[] buffer;
    public int size;

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        double[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // Grows to at least double the current length, or to the required capacity if that is
            // larger. Example: length 10 with 11 needed becomes 20.
            int newSize = Math.max(requiredCapacity, buffer.length * 2);
            double[] tmp = Arrays.copyOf(buffer, newSize);
            Intrinsics.checkNotNullExpressionValue(tmp, "copyOf(this, newSize)");
            this.buffer = tmp;
        }

    }

    @Override
    public Object build() {
        // The copy keeps only the first size values, so the result has exactly as many elements as
        // were added.
        double[] copyOf1 = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf1, "copyOf(this, newSize)");
        return copyOf1;
    }

    public DoubleArrayBuilder(double[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // Size keeps the seed's length so new values follow the existing ones; capacity is raised
        // to at least 10.
        this.ensureCapacity(10);
    }
}
