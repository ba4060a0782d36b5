/*
 * Key-value serializer whose descriptor is picked by kind and built once in the constructor from
 * the key and value serializers. getDescriptor returns that stored descriptor.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class MapEntrySerializer extends KeyValueSerializer {

    /**
     * Kept after construction; only kind 1 gets the class descriptor below.
     */
    public final int kind;

    public final SerialDescriptor descriptor;

    public MapEntrySerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer);

        this.kind = kind;

        // Kind 1 builds a class descriptor named "kotlin.Pair". Any other value builds a
        // "kotlin.collections.Map.Entry" descriptor of kind MAP and passes 0 to the
        // builder instead of kind.
        switch (kind) {
            case 1 -> {
                // Built with no type-parameter descriptors; the key and value serializers and the
                // kind are passed to the DescriptorBuilder.
                SerialDescriptor pairDescriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Pair", new SerialDescriptor[0], new DescriptorBuilder(keySerializer, valueSerializer, kind));
                this.descriptor = pairDescriptor;
                return;
            }
            default -> {
                // Uses the MAP structure kind with no type-parameter descriptors.
                SerialDescriptor entryDescriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlin.collections.Map.Entry", StructureKind.MAP.INSTANCE, new SerialDescriptor[0], new DescriptorBuilder(keySerializer, valueSerializer, 0));
                this.descriptor = entryDescriptor;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
