/*
 * Converts BreezyTemperature values to and from kotlinx.serialization formats as five nullable
 * BreezyUnit elements: the temperature and four felt temperatures. The static descriptor gives
 * each element its name and index, and childSerializers, deserialize and serialize all depend on
 * that order. Reading records the elements it sees in a bit mask for BreezyTemperature's mask
 * constructor, which sets missing elements to null. Writing drops null elements unless the format
 * asks for defaults.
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
 * Serializer for BreezyTemperature; every element is optional and left out when null.
 */
public final class BreezyTemperatureSerializer implements GeneratedSerializer {
    /**
     * This is assigned before the static block runs, so the descriptor built there holds this
     * instance and not null.
     */
    public static final BreezyTemperatureSerializer INSTANCE = new BreezyTemperatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 sizes the descriptor and must stay equal to the number of addElement calls;
        // every element is flagged optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyTemperature", INSTANCE, 5);
        pluginDescriptor.addElement("temperature", true);
        pluginDescriptor.addElement("feelsLikeTemperature", true);
        pluginDescriptor.addElement("apparentTemperature", true);
        pluginDescriptor.addElement("windChillTemperature", true);
        pluginDescriptor.addElement("wetBulbTemperature", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Entry i serializes element i. Each entry is a nullable BreezyUnit serializer, so absent felt
     * temperatures can be carried as null.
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
     * Decodes until decodeElementIndex returns -1. Each case stores its value and ORs bit 1 <<
     * index into seen. For example, input with temperature and windChillTemperature gives seen = 1
     * | 8 = 9, and the mask constructor keeps those two and sets feelsLikeTemperature,
     * apparentTemperature and wetBulbTemperature to null. An explicit null also sets its bit but
     * ends up the same as a missing element.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        BreezyUnit temperature = null;
        BreezyUnit feelsLikeTemperature = null;
        BreezyUnit apparentTemperature = null;
        BreezyUnit windChillTemperature = null;
        BreezyUnit wetBulbTemperature = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value. If the element appears
                    // again, the new read replaces it and seen does not change.
                    temperature = input.decodeNullableSerializableElement(desc, 0, BreezyUnitSerializer.INSTANCE, temperature);
                    seen |= 1;
                    break;
                case 1:
                    feelsLikeTemperature = input.decodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, feelsLikeTemperature);
                    seen |= 2;
                    break;
                case 2:
                    apparentTemperature = input.decodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, apparentTemperature);
                    seen |= 4;
                    break;
                case 3:
                    windChillTemperature = input.decodeNullableSerializableElement(desc, 3, BreezyUnitSerializer.INSTANCE, windChillTemperature);
                    seen |= 8;
                    break;
                case 4:
                    wetBulbTemperature = input.decodeNullableSerializableElement(desc, 4, BreezyUnitSerializer.INSTANCE, wetBulbTemperature);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 fails with UnknownFieldException instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the object is built.
        input.endStructure(desc);
        // The mask goes first, then the elements in descriptor order, matching the mask
        // constructor's parameters.
        return new BreezyTemperature(seen, temperature, feelsLikeTemperature, apparentTemperature, windChillTemperature, wetBulbTemperature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order, each one only when shouldEncodeElementDefault asks for
     * defaults or its value is non-null. For example, with default settings a value with only
     * temperature set encodes that one element, and the four felt temperatures are left out.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything other than a BreezyTemperature fails here with ClassCastException.
        BreezyTemperature self = (BreezyTemperature) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || self.temperature != null) {
            output.encodeNullableSerializableElement(desc, 0, BreezyUnitSerializer.INSTANCE, self.temperature);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.feelsLikeTemperature != null) {
            output.encodeNullableSerializableElement(desc, 1, BreezyUnitSerializer.INSTANCE, self.feelsLikeTemperature);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.apparentTemperature != null) {
            output.encodeNullableSerializableElement(desc, 2, BreezyUnitSerializer.INSTANCE, self.apparentTemperature);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.windChillTemperature != null) {
            output.encodeNullableSerializableElement(desc, 3, BreezyUnitSerializer.INSTANCE, self.windChillTemperature);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.wetBulbTemperature != null) {
            output.encodeNullableSerializableElement(desc, 4, BreezyUnitSerializer.INSTANCE, self.wetBulbTemperature);
        }
        // Ends the structure begun above; every element write has to fall between these two calls.
        output.endStructure(desc);
    }

    /**
     * BreezyTemperature takes no type arguments, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
