/*
 * Converts BreezyAirQuality to and from any kotlinx.serialization format as a structure of two
 * nullable, optional elements: index (a BreezyUnit) and pollutants (a map). The static block
 * creates the single shared instance and the descriptor that both serialize and deserialize pass
 * to the encoder or decoder. The map's serializer comes from slot 1 of BreezyAirQuality's lazy
 * childSerializers array. Decoding records which elements arrived in a bitmask and hands it to the
 * BreezyAirQuality constructor together with the decoded values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import java.util.Map;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BreezyAirQualitySerializer implements GeneratedSerializer {
    public static final BreezyAirQualitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BreezyAirQuality self = (BreezyAirQuality) value;
        Map pollutants = self.pollutants;
        BreezyUnit index = self.index;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = BreezyAirQuality.childSerializers;
        // An element is written when it is non-null or when the format asks for default values to
        // be encoded, so a null element is otherwise left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || index != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BreezyUnitSerializer.INSTANCE, index);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || pollutants != null) {
            // The lazy map serializer is resolved on first use, here rather than in the static
            // block.
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), pollutants);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BreezyAirQuality.childSerializers;
        BreezyUnit index = null;
        Map map = null;
        // Bit 0 marks index as read and bit 1 marks pollutants, so input holding only pollutants
        // gives 2 and input holding both gives 3.
        int seen0 = 0;
        boolean cont = true;
        // In sequential mode the format supplies every element in descriptor order, so both are
        // read directly and seen0 always ends as 3.
        if (input.decodeSequentially()) {
            index = (BreezyUnit) input.decodeNullableSerializableElement(descriptor, 0, BreezyUnitSerializer.INSTANCE, index);
            seen0 = 0 | 1;
            map = (Map) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), map);
            seen0 |= 2;
        } else {
            while (cont) {
                // A value of -1 means the structure has ended; any index above 1 matches no
                // element and raises UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        index = (BreezyUnit) input.decodeNullableSerializableElement(descriptor, 0, BreezyUnitSerializer.INSTANCE, index);
                        seen0 |= 1;
                        break;
                    case 1:
                        map = (Map) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), map);
                        seen0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure must follow the last read so the decoder can finish the structure before
        // the object is built.
        input.endStructure(descriptor);
        return new BreezyAirQuality(seen0, index, map);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BreezyAirQuality has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BreezyAirQuality.childSerializers;
        // Both serializers are wrapped as nullable to match the nullable element writes and reads
        // above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }

    static {
        BreezyAirQualitySerializer instance = new BreezyAirQualitySerializer();
        INSTANCE = instance;
        // The descriptor declares two elements, and passing true to addElement marks each one
        // optional, so decoding accepts input that lacks either element.
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyAirQuality", instance, 2);
        pluginClass.addElement("index", true);
        pluginClass.addElement("pollutants", true);
        descriptor = pluginClass;
    }
}
