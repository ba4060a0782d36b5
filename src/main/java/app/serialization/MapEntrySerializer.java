package app.serialization;

import descriptors.ClassStructureKind;
import descriptors.PluginGeneratedSerialDescriptor;
import descriptors.SerialDescriptor;
import runtime.Intrinsics;
import serializers.KSerializer;

public final class MapEntrySerializer extends KeyValueSerializer {

    public final int kind;

    public final PluginGeneratedSerialDescriptor descriptor;

    public MapEntrySerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer);

        this.kind = kind;

        // Kind 1 builds a class descriptor named "kotlin.Pair". Any other value builds a
        // "kotlin.collections.Map.Entry" descriptor with ClassStructureKind and passes 0 to the
        // builder instead of kind.
        switch (kind) {
            case 1 -> {
                PluginGeneratedSerialDescriptor pairDescriptor = Intrinsics.buildClassSerialDescriptor("kotlin.Pair", new SerialDescriptor[0], new DescriptorBuilder(keySerializer, valueSerializer, kind));
                this.descriptor = pairDescriptor;
                return;
            }
            default -> {
                PluginGeneratedSerialDescriptor entryDescriptor = Intrinsics.buildSerialDescriptor("kotlin.collections.Map.Entry", ClassStructureKind.INSTANCE, new SerialDescriptor[0], new DescriptorBuilder(keySerializer, valueSerializer, 0));
                this.descriptor = entryDescriptor;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
