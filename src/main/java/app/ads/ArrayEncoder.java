/*
 * Spreads a collection value into repeated calls of elementEncoder on the same builder. Mode 0
 * walks an Iterable; any other mode walks a Java array by reflection, so primitive arrays work as
 * well. A null value adds nothing, and null elements are passed on as they are.
 */
package app.ads;

import java.lang.reflect.Array;

public final class ArrayEncoder extends o4.b_2 {
    public final int mode;
    public final o4.b_2 elementEncoder;

    public ArrayEncoder(o4.b_2 resultKt, int i) {
        this.mode = i;
        this.elementEncoder = resultKt;
    }

    @Override
    public final void e(RequestParts builder, Object value) {
        int i = this.mode;
        o4.b_2 resultKt = this.elementEncoder;
        switch (i) {
            case 0:
                Iterable<Object> values = (Iterable) value;
                if (values != null) {
                    for (Object obj : values) {
                        resultKt.e(builder, obj);
                    }
                    return;
                }
                return;
            default:
                if (value != null) {
                    // Throws IllegalArgumentException when value is not an array.
                    int length = Array.getLength(value);
                    for (int i2 = 0; i2 < length; i2++) {
                        resultKt.e(builder, Array.get(value, i2));
                    }
                    return;
                }
                return;
        }
    }
}
