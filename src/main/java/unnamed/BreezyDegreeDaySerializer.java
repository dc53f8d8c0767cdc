/*
 * Converts BreezyDegreeDay values to and from kotlinx.serialization formats as a structure of two
 * optional, nullable BreezyUnit elements: heating at index 0 and cooling at index 1. The
 * descriptor built once in the static block drives both directions. Decoding records which
 * elements were actually read in a bit mask, and that mask goes to the BreezyDegreeDay
 * constructor. Encoding leaves out null elements unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class BreezyDegreeDaySerializer implements GeneratedSerializer {
    public static final BreezyDegreeDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names this instance as its serializer and declares exactly two elements;
        // the true flag marks each as optional, so either may be absent from input.
        BreezyDegreeDaySerializer breezyDegreeDaySerializer = new BreezyDegreeDaySerializer();
        INSTANCE = breezyDegreeDaySerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyDegreeDay", breezyDegreeDaySerializer, 2);
        pluginSerialDescriptor.addElement("heating", true);
        pluginSerialDescriptor.addElement("cooling", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and both serializers allow null, so a null
        // unit round-trips.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BreezyUnitSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        BreezyUnit heating;
        BreezyUnit cooling;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Formats that promise elements in declared order are read straight through, and both
        // fields then count as present, giving mask 3.
        if (compositeDecoder.decodeSequentially()) {
            BreezyUnitSerializer breezyUnitSerializer = BreezyUnitSerializer.INSTANCE;
            BreezyUnit decodedHeating = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, breezyUnitSerializer, null);
            cooling = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, breezyUnitSerializer, null);
            mask = 3;
            heating = decodedHeating;
        } else {
            int seen = 0;
            heating = null;
            boolean reading = true;
            BreezyUnit decodedCooling = null;
            // Otherwise elements arrive in any order until the decoder returns -1. Heating sets
            // bit 1 and cooling sets bit 2, so input with only cooling yields mask 2 and an empty
            // object yields 0.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected with an exception rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The value already read is passed back as the previous value, so a repeated
                    // key is decoded against it.
                    decodedCooling = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BreezyUnitSerializer.INSTANCE, decodedCooling);
                    seen |= 2;
                } else {
                    heating = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BreezyUnitSerializer.INSTANCE, heating);
                    seen |= 1;
                }
            }
            mask = seen;
            cooling = decodedCooling;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BreezyDegreeDay(mask, heating, cooling);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BreezyDegreeDay value = (BreezyDegreeDay) obj;
        BreezyUnit cooling = value.cooling;
        BreezyUnit heating = value.heating;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null heating is written only when the encoder asks for defaults; a non-null one is
        // always written. The same rule applies to cooling below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || heating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BreezyUnitSerializer.INSTANCE, heating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cooling != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BreezyUnitSerializer.INSTANCE, cooling);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
