/*
 * Converts Current to and from a structure of twelve optional elements, one per field. The static
 * block builds the descriptor once, and deserialize, serialize and getDescriptor all share it. Its
 * element order, the childSerializers array, the switch cases in deserialize and the bit values
 * handed to Current's mask constructor follow one index order, so adding or moving a field means
 * changing all four together. Decoding gathers values into locals and a seen bitmask before
 * building Current; encoding writes each non-null field in index order.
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
 * Serializer for Current; every element is optional and left out when null.
 */
public final class CurrentSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so that INSTANCE is already set when the block hands it to
     * the descriptor; moving it below would pass null.
     */
    public static final CurrentSerializer INSTANCE = new CurrentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 12 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.Current", INSTANCE, 12);
        // The second argument marks the element optional, so input that lacks weatherText decodes
        // without error and the field stays null.
        pluginDescriptor.addElement("weatherText", true);
        pluginDescriptor.addElement("weatherCode", true);
        pluginDescriptor.addElement("temperature", true);
        pluginDescriptor.addElement("wind", true);
        pluginDescriptor.addElement("uV", true);
        pluginDescriptor.addElement("airQuality", true);
        pluginDescriptor.addElement("relativeHumidity", true);
        pluginDescriptor.addElement("dewPoint", true);
        pluginDescriptor.addElement("pressure", true);
        pluginDescriptor.addElement("cloudCover", true);
        pluginDescriptor.addElement("visibility", true);
        pluginDescriptor.addElement("ceiling", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position i gives the serializer for element i. Each one is wrapped as nullable
        // because every Current field may hold null.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyTemperatureSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyWindSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyAirQualitySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Opens Current's structure with the shared descriptor; every decode call below goes
        // through this CompositeDecoder.
        CompositeDecoder input = decoder.beginStructure(desc);
        String weatherText = null;
        String weatherCode = null;
        BreezyTemperature temperature = null;
        BreezyWind wind = null;
        BreezyUnit uV = null;
        BreezyAirQuality airQuality = null;
        BreezyUnit relativeHumidity = null;
        BreezyUnit dewPoint = null;
        BreezyUnit pressure = null;
        BreezyUnit cloudCover = null;
        BreezyUnit visibility = null;
        BreezyUnit ceiling = null;
        // Collects one bit per element read, bit i for element i, and becomes Current's mask. For
        // example, reading only wind and pressure gives 8 | 256 = 264.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index in whatever order the input supplies elements, or
            // -1 once the structure is exhausted, which ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local's current value goes in as the previous value. If the same element
                    // appears twice, it is read again and its bit simply stays set.
                    weatherText = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, weatherText);
                    seen |= 1;
                    break;
                case 1:
                    weatherCode = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, weatherCode);
                    seen |= 2;
                    break;
                case 2:
                    temperature = input.decodeNullableSerializableElement(desc, 2, BreezyTemperatureSerializer.INSTANCE, temperature);
                    seen |= 4;
                    break;
                case 3:
                    wind = input.decodeNullableSerializableElement(desc, 3, BreezyWindSerializer.INSTANCE, wind);
                    seen |= 8;
                    break;
                case 4:
                    uV = input.decodeNullableSerializableElement(desc, 4, BreezyUnitSerializer.INSTANCE, uV);
                    seen |= 16;
                    break;
                case 5:
                    airQuality = input.decodeNullableSerializableElement(desc, 5, BreezyAirQualitySerializer.INSTANCE, airQuality);
                    seen |= 32;
                    break;
                case 6:
                    relativeHumidity = input.decodeNullableSerializableElement(desc, 6, BreezyUnitSerializer.INSTANCE, relativeHumidity);
                    seen |= 64;
                    break;
                case 7:
                    dewPoint = input.decodeNullableSerializableElement(desc, 7, BreezyUnitSerializer.INSTANCE, dewPoint);
                    seen |= 128;
                    break;
                case 8:
                    pressure = input.decodeNullableSerializableElement(desc, 8, BreezyUnitSerializer.INSTANCE, pressure);
                    seen |= 256;
                    break;
                case 9:
                    cloudCover = input.decodeNullableSerializableElement(desc, 9, BreezyUnitSerializer.INSTANCE, cloudCover);
                    seen |= 512;
                    break;
                case 10:
                    visibility = input.decodeNullableSerializableElement(desc, 10, BreezyUnitSerializer.INSTANCE, visibility);
                    seen |= 1024;
                    break;
                case 11:
                    ceiling = input.decodeNullableSerializableElement(desc, 11, BreezyUnitSerializer.INSTANCE, ceiling);
                    seen |= 2048;
                    break;
                default:
                    // Any index other than -1 through 11 means the decoder reported an element
                    // this descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop, so the decoder finishes this structure before Current is
        // built.
        input.endStructure(desc);
        // seen is passed as the mask, so each element absent from the input ends up null in the
        // result.
        return new Current(seen, weatherText, weatherCode, temperature, wind, uV, airQuality, relativeHumidity, dewPoint, pressure, cloudCover, visibility, ceiling);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Current fails this cast with a ClassCastException before anything
        // is written.
        Current self = (Current) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes the element when the format asks for defaults to be encoded or when the value is
        // non-null. Otherwise a null weatherText is left out of the output rather than written as
        // null. The same test guards each of the following elements.
        if (output.shouldEncodeElementDefault(desc, 0) || self.weatherText != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.weatherText);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.weatherCode != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.weatherCode);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.temperature != null) {
            output.encodeNullableSerializableElement(desc, 2, BreezyTemperatureSerializer.INSTANCE, self.temperature);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.wind != null) {
            output.encodeNullableSerializableElement(desc, 3, BreezyWindSerializer.INSTANCE, self.wind);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.uV != null) {
            output.encodeNullableSerializableElement(desc, 4, BreezyUnitSerializer.INSTANCE, self.uV);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.airQuality != null) {
            output.encodeNullableSerializableElement(desc, 5, BreezyAirQualitySerializer.INSTANCE, self.airQuality);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.relativeHumidity != null) {
            output.encodeNullableSerializableElement(desc, 6, BreezyUnitSerializer.INSTANCE, self.relativeHumidity);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.dewPoint != null) {
            output.encodeNullableSerializableElement(desc, 7, BreezyUnitSerializer.INSTANCE, self.dewPoint);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.pressure != null) {
            output.encodeNullableSerializableElement(desc, 8, BreezyUnitSerializer.INSTANCE, self.pressure);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.cloudCover != null) {
            output.encodeNullableSerializableElement(desc, 9, BreezyUnitSerializer.INSTANCE, self.cloudCover);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.visibility != null) {
            output.encodeNullableSerializableElement(desc, 10, BreezyUnitSerializer.INSTANCE, self.visibility);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.ceiling != null) {
            output.encodeNullableSerializableElement(desc, 11, BreezyUnitSerializer.INSTANCE, self.ceiling);
        }
        // Closes the structure opened above; every element write must happen before this call.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Current has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
