/*
 * Reads and writes a MinutelyPayload as a three-element kotlinx.serialization structure. The
 * descriptor is built once when the class loads and fixes the element indices: 0 date, 1
 * minuteInterval, 2 precipitationIntensity. childSerializers, deserialize and serialize all
 * address elements by those same indices. deserialize records each element it meets as a bit and
 * passes that mask to MinutelyPayload's mask constructor, which throws a missing-field exception
 * when bit 0, the date, was never read.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for MinutelyPayload: date is required, the other elements are left out when null.
 */
public final class MinutelyPayloadSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its serializer.
     */
    public static final MinutelyPayloadSerializer INSTANCE = new MinutelyPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.MinutelyPayload", INSTANCE, 3);
        // The second argument marks the element optional; only date is required.
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("minuteInterval", true);
        pluginDescriptor.addElement("precipitationIntensity", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices; the nullable wrappers let null values of
        // elements 1 and 2 pass.
        return new KSerializer[] {
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long date = 0L;
        Integer minuteInterval = null;
        BreezyUnit precipitationIntensity = null;
        int seen = 0;
        boolean reading = true;
        // Reads elements in whatever order the input gives them; a repeated element overwrites the
        // earlier value, and an index outside 0..2 throws.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    minuteInterval = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, minuteInterval);
                    seen |= 2;
                    break;
                case 2:
                    precipitationIntensity = input.decodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, precipitationIntensity);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For input holding only a date, seen is 1 and both other elements stay null; with no
        // date, seen is 0 and the constructor throws.
        return new MinutelyPayload(seen, date, minuteInterval, precipitationIntensity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MinutelyPayload self = (MinutelyPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, self.date);
        // A null element is left out unless the format asks for defaults, so a null minuteInterval
        // written and read back stays null.
        if (output.shouldEncodeElementDefault(desc, 1) || self.minuteInterval != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self.minuteInterval);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.precipitationIntensity != null) {
            output.encodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, self.precipitationIntensity);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
