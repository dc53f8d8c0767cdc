/*
 * Converts BreezyPollutant objects to and from a kotlinx.serialization structure with two optional
 * elements, index and concentration. Each element is a nullable BreezyUnit handled by
 * BreezyUnitSerializer. The static block builds the shared descriptor once. deserialize and
 * serialize both address elements by position, 0 for index and 1 for concentration. Decoding
 * records which elements appeared in a bit mask and passes that mask, with the two values, to the
 * BreezyPollutant constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class BreezyPollutantSerializer implements GeneratedSerializer {
    public static final BreezyPollutantSerializer INSTANCE = new BreezyPollutantSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because static initializers run in textual order; moving
        // that field below this block would hand the descriptor a null serializer. The count of 2
        // must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyPollutant", INSTANCE, 2);
        // The true flag marks the element optional, so input that omits it can still be decoded.
        pluginSerialDescriptor.addElement("index", true);
        pluginSerialDescriptor.addElement("concentration", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array order follows element positions, index first and concentration second, and
        // both wrap the same unit serializer as nullable.
        BreezyUnitSerializer unitSerializer = BreezyUnitSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(unitSerializer), BuiltinSerializersKt.getNullable(unitSerializer)};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Object concentration;
        Object index;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object indexValue = null;
        // When the decoder supports sequential decoding, both elements are read in declaration
        // order without asking for positions. The mask is then 3, with bit 1 for index and bit 2
        // for concentration both set.
        if (compositeDecoder.decodeSequentially()) {
            index = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BreezyUnitSerializer.INSTANCE, null);
            concentration = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BreezyUnitSerializer.INSTANCE, null);
            mask = 3;
        } else {
            Object concentrationValue = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Otherwise the decoder reports positions in whatever order the input holds them,
                // until -1 marks the end. Each element that is seen sets its bit; for example,
                // input with only concentration ends with a mask of 2.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // index element receives what the earlier occurrence produced.
                    indexValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BreezyUnitSerializer.INSTANCE, indexValue);
                    seenMask |= 1;
                } else {
                    // A position other than 0 or 1 has no element in the descriptor and aborts
                    // decoding.
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    concentrationValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BreezyUnitSerializer.INSTANCE, concentrationValue);
                    seenMask |= 2;
                }
            }
            concentration = concentrationValue;
            index = indexValue;
            mask = seenMask;
        }
        // endStructure must follow the last element read so the decoder can finish the structure
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new BreezyPollutant(mask, (BreezyUnit) index, (BreezyUnit) concentration);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        BreezyPollutant breezyPollutant = (BreezyPollutant) value;
        breezyPollutant.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when it is non-null or when the encoder asks for defaults.
        // Otherwise a null index is left out, which the optional flag on the descriptor allows
        // when the data is read back.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || breezyPollutant.index != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BreezyUnitSerializer.INSTANCE, breezyPollutant.index);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || breezyPollutant.concentration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BreezyUnitSerializer.INSTANCE, breezyPollutant.concentration);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // BreezyPollutant has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
