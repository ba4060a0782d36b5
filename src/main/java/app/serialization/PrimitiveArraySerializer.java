/*
 * Lets Java subclasses implement the library's primitive-array serializer through public members.
 * The library's protected hooks collectionSize and readElement forward to the abstract sizeOf and
 * to an Object-typed readElement, and the descriptor is copied into a public field.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's serializer of primitive arrays (kotlinx.serialization.internal.PrimitiveArraySerializer)
 * under the member names its subclasses here use.
 */
public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        // This is read after super returns, so the library has already built the array descriptor
        // from the element serializer.
        this.descriptor = getDescriptor();
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex);

    @Override
    protected int collectionSize(Object array) {
        return sizeOf(array);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, kotlinx.serialization.internal.PrimitiveArrayBuilder builder, boolean checkIndex) {
        // The cast to Object selects the abstract overload; without it, Java would resolve the
        // call to this same method and recurse.
        readElement(decoder, index, (Object) builder, checkIndex);
    }
}
