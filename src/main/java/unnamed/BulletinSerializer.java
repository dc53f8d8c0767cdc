/*
 * Reads and writes a Bulletin as a structure of two optional, nullable strings: dailyForecast at
 * index 0 and hourlyForecast at index 1. deserialize collects the strings and a mask of the
 * indices seen. It passes both to Bulletin's mask constructor, which sets any field whose bit is
 * clear to null. serialize leaves out a null field unless the encoder asks for defaults to be
 * written.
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
 * Serializer for Bulletin; both elements are optional and left out when null.
 */
public final class BulletinSerializer implements GeneratedSerializer {
    public static final BulletinSerializer INSTANCE = new BulletinSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.Bulletin", INSTANCE, 2);
        // The true flag marks the element optional, so input may leave it out; its bit in seen
        // then stays clear.
        pluginDescriptor.addElement("dailyForecast", true);
        pluginDescriptor.addElement("hourlyForecast", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices; the plugin descriptor takes its element
        // descriptors from this array.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String dailyForecast = null;
        String hourlyForecast = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: no elements remain, so the loop ends.
                case -1:
                    reading = false;
                    break;
                case 0:
                    dailyForecast = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dailyForecast);
                    seen |= 1;
                    break;
                case 1:
                    hourlyForecast = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hourlyForecast);
                    // Example: input with only hourlyForecast gives seen 2, so Bulletin keeps
                    // hourlyForecast and sets dailyForecast to null.
                    seen |= 2;
                    break;
                default:
                    // An index the descriptor does not list stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new Bulletin(seen, dailyForecast, hourlyForecast);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bulletin self = (Bulletin) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written when the encoder wants defaults written or the field is not null.
        // With dailyForecast set, hourlyForecast null and defaults not wanted, only dailyForecast
        // is written.
        if (output.shouldEncodeElementDefault(desc, 0) || self.dailyForecast != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.dailyForecast);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.hourlyForecast != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.hourlyForecast);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
