/*
 * Converts BreezyPrecipitationDuration values to and from kotlinx.serialization formats as five
 * nullable BreezyUnit elements. The static descriptor fixes the element names and indices, which
 * childSerializers, deserialize and serialize all rely on. Reading builds a bit mask of the
 * elements seen and passes it to the class's mask constructor. Writing leaves out null elements
 * unless the format asks for defaults.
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
 * Serializer for BreezyPrecipitationDuration; every element is optional and left out when null.
 */
public final class BreezyPrecipitationDurationSerializer implements GeneratedSerializer {
    /**
     * This is assigned before the static block runs, so the descriptor created there receives this
     * instance and not null.
     */
    public static final BreezyPrecipitationDurationSerializer INSTANCE = new BreezyPrecipitationDurationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 sizes the descriptor and must match the five addElement calls, each of which
        // is flagged optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyPrecipitationDuration", INSTANCE, 5);
        pluginDescriptor.addElement("total", true);
        pluginDescriptor.addElement("thunderstorm", true);
        pluginDescriptor.addElement("rain", true);
        pluginDescriptor.addElement("snow", true);
        pluginDescriptor.addElement("ice", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Entry i serializes element i, and each entry is wrapped as nullable so that a null
     * BreezyUnit can be written and read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE)
        };
    }

    /**
     * Loops until decodeElementIndex returns -1, storing each element and setting bit 1 << index
     * in seen. For example, input holding total and rain gives seen = 1 | 4 = 5, and the mask
     * constructor then keeps total and rain and sets thunderstorm, snow and ice to null. An
     * explicit null sets its bit as well, but because null is also the default, the result matches
     * leaving the element out.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        BreezyUnit total = null;
        BreezyUnit thunderstorm = null;
        BreezyUnit rain = null;
        BreezyUnit snow = null;
        BreezyUnit ice = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far goes in as the previous value. If the element repeats,
                    // the later read replaces it and the bit is simply set again.
                    total = input.decodeNullableSerializableElement(desc, 0, BreezyUnitSerializer.INSTANCE, total);
                    seen |= 1;
                    break;
                case 1:
                    thunderstorm = input.decodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, thunderstorm);
                    seen |= 2;
                    break;
                case 2:
                    rain = input.decodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, rain);
                    seen |= 4;
                    break;
                case 3:
                    snow = input.decodeNullableSerializableElement(desc, 3, BreezyUnitSerializer.INSTANCE, snow);
                    seen |= 8;
                    break;
                case 4:
                    ice = input.decodeNullableSerializableElement(desc, 4, BreezyUnitSerializer.INSTANCE, ice);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 stops deserialization with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask must come first so the constructor can null out every element whose bit is
        // clear.
        return new BreezyPrecipitationDuration(seen, total, thunderstorm, rain, snow, ice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order, each one only when shouldEncodeElementDefault asks for
     * defaults or its value is non-null. For example, with default settings a value holding only
     * total encodes one element, and a value with all five null encodes an empty structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        BreezyPrecipitationDuration self = (BreezyPrecipitationDuration) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || self.total != null) {
            output.encodeNullableSerializableElement(desc, 0, BreezyUnitSerializer.INSTANCE, self.total);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.thunderstorm != null) {
            output.encodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, self.thunderstorm);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.rain != null) {
            output.encodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, self.rain);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.snow != null) {
            output.encodeNullableSerializableElement(desc, 3, BreezyUnitSerializer.INSTANCE, self.snow);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.ice != null) {
            output.encodeNullableSerializableElement(desc, 4, BreezyUnitSerializer.INSTANCE, self.ice);
        }
        output.endStructure(desc);
    }

    /**
     * The type takes no type arguments, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
