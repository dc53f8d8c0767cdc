/*
 * Converts BreezyHourly values to and from kotlinx.serialization formats as a fixed structure of
 * fifteen elements. The static descriptor gives each element its name and index. childSerializers,
 * deserialize and serialize all address elements by those same indices, so the four must change
 * together. Reading collects each element into a local and records it in a bit mask that goes to
 * BreezyHourly's mask constructor. Writing always emits date and emits every other element only
 * when it differs from its default or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BreezyHourly: date is required, isDaylight is left out when true, every other
 * element when null.
 */
public final class BreezyHourlySerializer implements GeneratedSerializer {
    /**
     * This is assigned before the static block runs, because Java runs static initializers in
     * textual order, so the descriptor built below receives this instance and not null; moving
     * this field under the block would break that.
     */
    public static final BreezyHourlySerializer INSTANCE = new BreezyHourlySerializer();
    /**
     * Written once by the static block and shared by every call afterwards.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 15 sizes the descriptor and must equal the number of addElement calls below;
        // the first string is the serial name that formats see for the type.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyHourly", INSTANCE, 15);
        // Date is the only element flagged as not optional. The shown deserialize does not check
        // bit 0 itself; it hands the mask on, and BreezyHourly's constructor can then tell whether
        // date arrived.
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("isDaylight", true);
        pluginDescriptor.addElement("weatherText", true);
        pluginDescriptor.addElement("weatherCode", true);
        pluginDescriptor.addElement("temperature", true);
        pluginDescriptor.addElement("precipitation", true);
        pluginDescriptor.addElement("precipitationProbability", true);
        pluginDescriptor.addElement("wind", true);
        pluginDescriptor.addElement("airQuality", true);
        // The key on the wire is "uV", while the local and field that hold it are named uvIndex;
        // renaming this string changes the encoded form.
        pluginDescriptor.addElement("uV", true);
        pluginDescriptor.addElement("relativeHumidity", true);
        pluginDescriptor.addElement("dewPoint", true);
        pluginDescriptor.addElement("pressure", true);
        pluginDescriptor.addElement("cloudCover", true);
        pluginDescriptor.addElement("visibility", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Entry i serializes element i. Date and isDaylight are primitives with no nullable wrapper,
     * while every later entry is wrapped as nullable so that null can be written and read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyTemperatureSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyPrecipitationSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyPrecipitationProbabilitySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyWindSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyAirQualitySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them until decodeElementIndex returns
     * -1, which ends the structure. Each case stores its value and sets bit 1 << index in seen.
     * For example, input holding only date and weatherText gives seen = 1 | 4 = 5.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These starting values only fill the gaps for elements that never arrive. The mask bits
        // of those elements stay clear, so BreezyHourly's constructor decides what an absent
        // element becomes.
        long date = 0L;
        boolean isDaylight = false;
        String weatherText = null;
        String weatherCode = null;
        BreezyTemperature temperature = null;
        BreezyPrecipitation precipitation = null;
        BreezyPrecipitationProbability precipitationProbability = null;
        BreezyWind wind = null;
        BreezyAirQuality airQuality = null;
        BreezyUnit uvIndex = null;
        BreezyUnit relativeHumidity = null;
        BreezyUnit dewPoint = null;
        BreezyUnit pressure = null;
        BreezyUnit cloudCover = null;
        BreezyUnit visibility = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indices 0 to 14 follow the addElement order in the static block.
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
                    isDaylight = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value. If an element
                    // appears twice, the later read replaces the local, and OR-ing in the same bit
                    // again leaves seen unchanged.
                    weatherText = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, weatherText);
                    seen |= 4;
                    break;
                case 3:
                    weatherCode = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, weatherCode);
                    seen |= 8;
                    break;
                case 4:
                    temperature = input.decodeNullableSerializableElement(desc, 4, BreezyTemperatureSerializer.INSTANCE, temperature);
                    seen |= 16;
                    break;
                case 5:
                    precipitation = input.decodeNullableSerializableElement(desc, 5, BreezyPrecipitationSerializer.INSTANCE, precipitation);
                    seen |= 32;
                    break;
                case 6:
                    precipitationProbability = input.decodeNullableSerializableElement(desc, 6, BreezyPrecipitationProbabilitySerializer.INSTANCE, precipitationProbability);
                    seen |= 64;
                    break;
                case 7:
                    wind = input.decodeNullableSerializableElement(desc, 7, BreezyWindSerializer.INSTANCE, wind);
                    seen |= 128;
                    break;
                case 8:
                    airQuality = input.decodeNullableSerializableElement(desc, 8, BreezyAirQualitySerializer.INSTANCE, airQuality);
                    seen |= 256;
                    break;
                case 9:
                    uvIndex = input.decodeNullableSerializableElement(desc, 9, BreezyUnitSerializer.INSTANCE, uvIndex);
                    seen |= 512;
                    break;
                case 10:
                    relativeHumidity = input.decodeNullableSerializableElement(desc, 10, BreezyUnitSerializer.INSTANCE, relativeHumidity);
                    seen |= 1024;
                    break;
                case 11:
                    dewPoint = input.decodeNullableSerializableElement(desc, 11, BreezyUnitSerializer.INSTANCE, dewPoint);
                    seen |= 2048;
                    break;
                case 12:
                    pressure = input.decodeNullableSerializableElement(desc, 12, BreezyUnitSerializer.INSTANCE, pressure);
                    seen |= 4096;
                    break;
                case 13:
                    cloudCover = input.decodeNullableSerializableElement(desc, 13, BreezyUnitSerializer.INSTANCE, cloudCover);
                    seen |= 8192;
                    break;
                case 14:
                    visibility = input.decodeNullableSerializableElement(desc, 14, BreezyUnitSerializer.INSTANCE, visibility);
                    seen |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 aborts deserialization with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        input.endStructure(desc);
        // The mask comes first, and the remaining arguments must follow the descriptor's element
        // order.
        return new BreezyHourly(seen, date, isDaylight, weatherText, weatherCode, temperature, precipitation, precipitationProbability, wind, airQuality, uvIndex, relativeHumidity, dewPoint, pressure, cloudCover, visibility);
    }

    /**
     * Every caller gets the one descriptor built when the class loads.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order between beginStructure and endStructure. Date is written
     * every time. Each other element is written when shouldEncodeElementDefault reports that the
     * format wants defaults, or when its value is not the default. For example, with default
     * settings an hourly value with isDaylight true and every nullable field null encodes date
     * alone.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a BreezyHourly fails here with ClassCastException.
        BreezyHourly self = (BreezyHourly) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, self.date);
        // Here true counts as the default, so isDaylight is written only when it is false, unless
        // the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !self.isDaylight) {
            output.encodeBooleanElement(desc, 1, self.isDaylight);
        }
        // From here on null is the default: a null element is left out, and a non-null one is
        // always written.
        if (output.shouldEncodeElementDefault(desc, 2) || self.weatherText != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.weatherText);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.weatherCode != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.weatherCode);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.temperature != null) {
            output.encodeNullableSerializableElement(desc, 4, BreezyTemperatureSerializer.INSTANCE, self.temperature);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.precipitation != null) {
            output.encodeNullableSerializableElement(desc, 5, BreezyPrecipitationSerializer.INSTANCE, self.precipitation);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.precipitationProbability != null) {
            output.encodeNullableSerializableElement(desc, 6, BreezyPrecipitationProbabilitySerializer.INSTANCE, self.precipitationProbability);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.wind != null) {
            output.encodeNullableSerializableElement(desc, 7, BreezyWindSerializer.INSTANCE, self.wind);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.airQuality != null) {
            output.encodeNullableSerializableElement(desc, 8, BreezyAirQualitySerializer.INSTANCE, self.airQuality);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.uvIndex != null) {
            output.encodeNullableSerializableElement(desc, 9, BreezyUnitSerializer.INSTANCE, self.uvIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.relativeHumidity != null) {
            output.encodeNullableSerializableElement(desc, 10, BreezyUnitSerializer.INSTANCE, self.relativeHumidity);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.dewPoint != null) {
            output.encodeNullableSerializableElement(desc, 11, BreezyUnitSerializer.INSTANCE, self.dewPoint);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || self.pressure != null) {
            output.encodeNullableSerializableElement(desc, 12, BreezyUnitSerializer.INSTANCE, self.pressure);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || self.cloudCover != null) {
            output.encodeNullableSerializableElement(desc, 13, BreezyUnitSerializer.INSTANCE, self.cloudCover);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || self.visibility != null) {
            output.encodeNullableSerializableElement(desc, 14, BreezyUnitSerializer.INSTANCE, self.visibility);
        }
        // Ends the structure begun above; every element write has to fall between these two calls.
        output.endStructure(desc);
    }

    /**
     * BreezyHourly takes no type arguments, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
