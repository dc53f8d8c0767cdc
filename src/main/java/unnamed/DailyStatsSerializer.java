/*
 * Converts DailyStats to and from a structure of four optional elements named avg, max, min and
 * summary, which map to the fields average, maximum, minimum and summary. The static block builds
 * the descriptor once. childSerializers, the switch in deserialize, the seen bits 1, 2, 4 and 8
 * and the writes in serialize all follow its index order. The three numeric statistics go through
 * BreezyUnitSerializer and the summary through StringSerializer, each wrapped as nullable.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DailyStats, a day's average, maximum and minimum; every element is optional.
 */
public final class DailyStatsSerializer implements GeneratedSerializer {
    public static final DailyStatsSerializer INSTANCE = new DailyStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 must equal the number of addElement calls below. The serial name differs from the Java
        // class name, and the serial name is what the descriptor reports.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyDailyUnit", INSTANCE, 4);
        // The serial names are the short forms, so input must use avg, max and min rather than the
        // field names.
        pluginDescriptor.addElement("avg", true);
        pluginDescriptor.addElement("max", true);
        pluginDescriptor.addElement("min", true);
        pluginDescriptor.addElement("summary", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        BreezyUnit average = null;
        BreezyUnit maximum = null;
        BreezyUnit minimum = null;
        String summary = null;
        // Bit i marks element i as read. avg and summary alone give 1 | 8 = 9, and that value is
        // what DailyStats's mask constructor receives.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when no element remains, which ends the loop; elements may arrive in any
            // order.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local goes in as the previous value, so a repeated avg is read
                    // again and bit 0 stays set.
                    average = input.decodeNullableSerializableElement(desc, 0, BreezyUnitSerializer.INSTANCE, average);
                    seen |= 1;
                    break;
                case 1:
                    maximum = input.decodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, maximum);
                    seen |= 2;
                    break;
                case 2:
                    minimum = input.decodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, minimum);
                    seen |= 4;
                    break;
                case 3:
                    summary = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, summary);
                    seen |= 8;
                    break;
                default:
                    // Any index outside -1 through 3 is one this descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Every element is optional in the descriptor, so no missing-element check happens here;
        // an empty structure reaches the DailyStats constructor with seen 0.
        return new DailyStats(seen, average, maximum, minimum, summary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DailyStats self = (DailyStats) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each statistic is written only when it is non-null or when the format asks for defaults,
        // so a DailyStats with all four values null produces an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || self.average != null) {
            output.encodeNullableSerializableElement(desc, 0, BreezyUnitSerializer.INSTANCE, self.average);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.maximum != null) {
            output.encodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, self.maximum);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.minimum != null) {
            output.encodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, self.minimum);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.summary != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.summary);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DailyStats has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
