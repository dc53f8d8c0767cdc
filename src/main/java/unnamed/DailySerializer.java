/*
 * Converts BreezyDaily to and from a structure of thirteen elements: date, a long that the
 * descriptor marks required, and twelve nullable elements. The descriptor built in the static
 * block fixes the index order shared by childSerializers, the switch in deserialize, the bit
 * values in seen and the writes in serialize. Only the pollen element takes its serializer from
 * BreezyDaily.childSerializers, an array of Lazy values read at index 5 in all three methods; the
 * other elements use fixed INSTANCE serializers. Decoding gathers locals and a seen mask and
 * passes both to BreezyDaily's mask constructor.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for BreezyDaily: date is required, every other element is left out when null.
 */
public final class DailySerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block so it is already set when the block passes it into the
     * descriptor.
     */
    public static final DailySerializer INSTANCE = new DailySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 13 must match the number of addElement calls below, so adding an element means raising
        // it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyDaily", INSTANCE, 13);
        // false makes date the one element the descriptor does not treat as optional.
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("day", true);
        pluginDescriptor.addElement("night", true);
        pluginDescriptor.addElement("degreeDay", true);
        pluginDescriptor.addElement("airQuality", true);
        // Because pollen sits at index 5, childSerializers[5] supplies its serializer in each
        // method below.
        pluginDescriptor.addElement("pollen", true);
        pluginDescriptor.addElement("uV", true);
        pluginDescriptor.addElement("sunshineDuration", true);
        pluginDescriptor.addElement("relativeHumidity", true);
        pluginDescriptor.addElement("dewPoint", true);
        pluginDescriptor.addElement("pressure", true);
        pluginDescriptor.addElement("cloudCover", true);
        pluginDescriptor.addElement("visibility", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the Lazy at index 5 creates BreezyDaily's pollen serializer if it does not exist
        // yet.
        Lazy[] childSerializers = BreezyDaily.childSerializers;
        return new KSerializer[] {
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BreezyHalfDaySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyHalfDaySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyDegreeDaySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyAirQualitySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue()),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DailyStatsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DailyStatsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DailyStatsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DailyStatsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DailyStatsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = BreezyDaily.childSerializers;
        // A primitive cannot be null, so date starts at 0 and keeps that value only if no date
        // element is read. In that case bit 0 of seen stays clear for BreezyDaily's constructor to
        // see.
        long date = 0L;
        BreezyHalfDay day = null;
        BreezyHalfDay night = null;
        BreezyDegreeDay degreeDay = null;
        BreezyAirQuality airQuality = null;
        Map pollen = null;
        BreezyUnit uv = null;
        BreezyUnit sunshineDuration = null;
        DailyStats relativeHumidity = null;
        DailyStats dewPoint = null;
        DailyStats pressure = null;
        DailyStats cloudCover = null;
        DailyStats visibility = null;
        // Bit i marks element i as read. Date alone sets 1, and date with day and pollen gives 1 |
        // 2 | 32 = 35.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Yields indices in input order, so a missing date is not noticed here; the loop only
            // stops at -1.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Read as a plain long rather than through a nullable serializer, matching
                    // LongSerializer at index 0 of childSerializers.
                    date = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    day = input.decodeNullableSerializableElement(desc, 1, BreezyHalfDaySerializer.INSTANCE, day);
                    seen |= 2;
                    break;
                case 2:
                    night = input.decodeNullableSerializableElement(desc, 2, BreezyHalfDaySerializer.INSTANCE, night);
                    seen |= 4;
                    break;
                case 3:
                    degreeDay = input.decodeNullableSerializableElement(desc, 3, BreezyDegreeDaySerializer.INSTANCE, degreeDay);
                    seen |= 8;
                    break;
                case 4:
                    airQuality = input.decodeNullableSerializableElement(desc, 4, BreezyAirQualitySerializer.INSTANCE, airQuality);
                    seen |= 16;
                    break;
                case 5:
                    // The Lazy's value is cast to a DeserializationStrategy because the array is
                    // typed only as Lazy; the decoded map stays raw.
                    pollen = input.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) childSerializers[5].getValue(), pollen);
                    seen |= 32;
                    break;
                case 6:
                    uv = input.decodeNullableSerializableElement(desc, 6, BreezyUnitSerializer.INSTANCE, uv);
                    seen |= 64;
                    break;
                case 7:
                    sunshineDuration = input.decodeNullableSerializableElement(desc, 7, BreezyUnitSerializer.INSTANCE, sunshineDuration);
                    seen |= 128;
                    break;
                case 8:
                    relativeHumidity = input.decodeNullableSerializableElement(desc, 8, DailyStatsSerializer.INSTANCE, relativeHumidity);
                    seen |= 256;
                    break;
                case 9:
                    dewPoint = input.decodeNullableSerializableElement(desc, 9, DailyStatsSerializer.INSTANCE, dewPoint);
                    seen |= 512;
                    break;
                case 10:
                    pressure = input.decodeNullableSerializableElement(desc, 10, DailyStatsSerializer.INSTANCE, pressure);
                    seen |= 1024;
                    break;
                case 11:
                    cloudCover = input.decodeNullableSerializableElement(desc, 11, DailyStatsSerializer.INSTANCE, cloudCover);
                    seen |= 2048;
                    break;
                case 12:
                    visibility = input.decodeNullableSerializableElement(desc, 12, DailyStatsSerializer.INSTANCE, visibility);
                    // Bit 12 is 4096, the highest bit used here, so all thirteen bits fit inside
                    // the int.
                    seen |= 4096;
                    break;
                default:
                    // Any index outside -1 through 12 is an element this descriptor does not
                    // define.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // seen goes in as the mask, so BreezyDaily learns which elements came from the input, date
        // among them.
        return new BreezyDaily(seen, date, day, night, degreeDay, airQuality, pollen, uv, sunshineDuration, relativeHumidity, dewPoint, pressure, cloudCover, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything other than a BreezyDaily fails this cast with a ClassCastException before any
        // output is written.
        BreezyDaily self = (BreezyDaily) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = BreezyDaily.childSerializers;
        // Written unconditionally, with no default check, because date is required.
        output.encodeLongElement(desc, 0, self.date);
        // Every later element is written only when it is non-null or when the format asks for
        // defaults, so null halves and statistics are left out.
        if (output.shouldEncodeElementDefault(desc, 1) || self.day != null) {
            output.encodeNullableSerializableElement(desc, 1, BreezyHalfDaySerializer.INSTANCE, self.day);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.night != null) {
            output.encodeNullableSerializableElement(desc, 2, BreezyHalfDaySerializer.INSTANCE, self.night);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.degreeDay != null) {
            output.encodeNullableSerializableElement(desc, 3, BreezyDegreeDaySerializer.INSTANCE, self.degreeDay);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.airQuality != null) {
            output.encodeNullableSerializableElement(desc, 4, BreezyAirQualitySerializer.INSTANCE, self.airQuality);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.pollen != null) {
            // Pollen uses the same lazily created serializer as in deserialize, cast here to a
            // SerializationStrategy.
            output.encodeNullableSerializableElement(desc, 5, (SerializationStrategy) childSerializers[5].getValue(), self.pollen);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.uv != null) {
            output.encodeNullableSerializableElement(desc, 6, BreezyUnitSerializer.INSTANCE, self.uv);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.sunshineDuration != null) {
            output.encodeNullableSerializableElement(desc, 7, BreezyUnitSerializer.INSTANCE, self.sunshineDuration);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.relativeHumidity != null) {
            output.encodeNullableSerializableElement(desc, 8, DailyStatsSerializer.INSTANCE, self.relativeHumidity);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.dewPoint != null) {
            output.encodeNullableSerializableElement(desc, 9, DailyStatsSerializer.INSTANCE, self.dewPoint);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.pressure != null) {
            output.encodeNullableSerializableElement(desc, 10, DailyStatsSerializer.INSTANCE, self.pressure);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.cloudCover != null) {
            output.encodeNullableSerializableElement(desc, 11, DailyStatsSerializer.INSTANCE, self.cloudCover);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || self.visibility != null) {
            output.encodeNullableSerializableElement(desc, 12, DailyStatsSerializer.INSTANCE, self.visibility);
        }
        // Ends the structure once all thirteen elements have been considered in index order.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BreezyDaily has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
