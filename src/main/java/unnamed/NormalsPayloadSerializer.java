/*
 * Converts NormalsPayload to and from a kotlinx.serialization structure with two nullable
 * BreezyUnit elements: index 0 is the daytime temperature and index 1 the nighttime one, and both
 * go through BreezyUnitSerializer. The static block builds the descriptor once, and serialize,
 * deserialize and getDescriptor all share it. childSerializers lists the element serializers in
 * that same index order. deserialize records in a bit mask which elements actually appeared and
 * hands the mask to NormalsPayload's mask constructor, which nulls the others.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for NormalsPayload; both elements are optional and left out when null.
 */
public final class NormalsPayloadSerializer implements GeneratedSerializer {
    public static final NormalsPayloadSerializer INSTANCE = new NormalsPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 fixes the valid indices at 0 and 1. The indices in deserialize
        // and serialize must follow the order of the addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.NormalsPayload", INSTANCE, 2);
        // true marks the element as optional, so input that lacks it still decodes.
        pluginDescriptor.addElement("daytimeTemperature", true);
        pluginDescriptor.addElement("nighttimeTemperature", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        BreezyUnit daytimeTemperature = null;
        BreezyUnit nighttimeTemperature = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The format decides the order in which elements arrive, so the loop takes them in any
            // order until -1 signals the end of the structure.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    daytimeTemperature = input.decodeNullableSerializableElement(desc, 0, BreezyUnitSerializer.INSTANCE, daytimeTemperature);
                    // Each bit records one element read: bit 1 is daytime and bit 2 is nighttime.
                    seen |= 1;
                    break;
                case 1:
                    nighttimeTemperature = input.decodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, nighttimeTemperature);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop has seen the end marker. An exception thrown
        // above skips it.
        input.endStructure(desc);
        // For example, input holding only the night element leaves seen = 2. Since (2 & 1) == 0,
        // daytime stays null and night keeps its decoded value.
        return new NormalsPayload(seen, daytimeTemperature, nighttimeTemperature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NormalsPayload self = (NormalsPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is written when the format asks for defaults or when its value is not the
        // default null. With defaults off, a null element is therefore left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || self.daytimeTemperature != null) {
            output.encodeNullableSerializableElement(desc, 0, BreezyUnitSerializer.INSTANCE, self.daytimeTemperature);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.nighttimeTemperature != null) {
            output.encodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, self.nighttimeTemperature);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NormalsPayload has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
