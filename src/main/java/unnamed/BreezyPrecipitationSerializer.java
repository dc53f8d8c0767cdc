/*
 * Converts BreezyPrecipitation values to and from any kotlinx.serialization format as a structure
 * of five optional elements: total, thunderstorm, rain, snow and ice. Each element is a nullable
 * BreezyUnit handled by BreezyUnitSerializer. The static block builds the single shared INSTANCE
 * first and then the descriptor that references it. getDescriptor, childSerializers, deserialize
 * and serialize all use the descriptor's element order, 0 to 4. Decoding records which elements
 * were present in a bit mask and passes it to the BreezyPrecipitation constructor. Encoding writes
 * an element only when its value is non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class BreezyPrecipitationSerializer implements GeneratedSerializer {

    /**
     * Singleton used both by callers and by the descriptor as its owning serializer, so it must be
     * assigned before the descriptor is constructed in the static block.
     */
    public static final BreezyPrecipitationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BreezyPrecipitationSerializer();

        // The element count 5 must equal the number of addElement calls below. Element indices 0
        // to 4 follow the order of those calls and are the indices hard-coded in deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor fs = new PluginGeneratedSerialDescriptor("org.dorlaza.datasharing.json.BreezyPrecipitation", INSTANCE, 5);
        // The true flag marks each element optional, so input that omits it still decodes, leaving
        // that field null and its mask bit clear.
        fs.addElement("total", true);
        fs.addElement("thunderstorm", true);
        fs.addElement("rain", true);
        fs.addElement("snow", true);
        fs.addElement("ice", true);
        descriptor = fs;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BreezyUnitSerializer breezyUnitSerializer = BreezyUnitSerializer.INSTANCE;
        // One nullable BreezyUnit serializer per element, in descriptor order, so null is an
        // accepted value for every field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(breezyUnitSerializer), BuiltinSerializersKt.getNullable(breezyUnitSerializer), BuiltinSerializersKt.getNullable(breezyUnitSerializer), BuiltinSerializersKt.getNullable(breezyUnitSerializer), BuiltinSerializersKt.getNullable(breezyUnitSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        BreezyUnit total;
        BreezyUnit thunderstorm;
        BreezyUnit rain;
        BreezyUnit snow;
        BreezyUnit ice;
        int mask;
        // A decoder that reports sequential decoding delivers all five elements in order without
        // index lookups. Every field is therefore read, and the mask is 31 (binary 11111), marking
        // all five as present.
        if (compositeDecoder.decodeSequentially()) {
            BreezyUnitSerializer breezyUnitSerializer = BreezyUnitSerializer.INSTANCE;
            total = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, breezyUnitSerializer, null);
            thunderstorm = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, breezyUnitSerializer, null);
            rain = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, breezyUnitSerializer, null);
            snow = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, breezyUnitSerializer, null);
            ice = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, breezyUnitSerializer, null);
            mask = 31;
        } else {
            // Otherwise elements may arrive in any order or be absent. Each pass asks for the next
            // index, decodes that field and sets its bit (total 1, thunderstorm 2, rain 4, snow 8,
            // ice 16). Input holding only rain and ice ends with mask 4 | 16 = 20.
            int reading = 1;
            mask = 0;
            total = null;
            thunderstorm = null;
            rain = null;
            snow = null;
            ice = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop once the structure has no
                // more elements.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current value is passed as the previous value, so an element seen twice
                    // is decoded with the earlier result available. Its bit is simply set again.
                    total = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BreezyUnitSerializer.INSTANCE, total);
                    mask |= 1;
                } else if (index == 1) {
                    thunderstorm = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BreezyUnitSerializer.INSTANCE, thunderstorm);
                    mask |= 2;
                } else if (index == 2) {
                    rain = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BreezyUnitSerializer.INSTANCE, rain);
                    mask |= 4;
                } else if (index == 3) {
                    snow = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BreezyUnitSerializer.INSTANCE, snow);
                    mask |= 8;
                } else {
                    // An index outside 0..4 cannot come from this descriptor, so it is reported as
                    // an unknown field instead of being skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    ice = (BreezyUnit) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BreezyUnitSerializer.INSTANCE, ice);
                    mask |= 16;
                }
            }
        }
        // Must follow every element read so the decoder can close the structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the five values so the constructor can see which elements
        // the input actually contained.
        return new BreezyPrecipitation(mask, total, thunderstorm, rain, snow, ice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object toSerialize) {
        // Throws ClassCastException for anything that is not a BreezyPrecipitation. The getClass
        // call after it throws NullPointerException for a null value.
        BreezyPrecipitation breezyPrecipitation = (BreezyPrecipitation) toSerialize;
        breezyPrecipitation.getClass();
        BreezyUnit breezyUnit = breezyPrecipitation.ice;
        BreezyUnit breezyUnit2 = breezyPrecipitation.snow;
        BreezyUnit breezyUnit3 = breezyPrecipitation.rain;
        BreezyUnit breezyUnit4 = breezyPrecipitation.thunderstorm;
        BreezyUnit breezyUnit5 = breezyPrecipitation.total;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When shouldEncodeElementDefault returns false for every index, a null field is left out
        // entirely. For example, a value with only rain set writes just element 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || breezyUnit5 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BreezyUnitSerializer.INSTANCE, breezyUnit5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || breezyUnit4 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BreezyUnitSerializer.INSTANCE, breezyUnit4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || breezyUnit3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BreezyUnitSerializer.INSTANCE, breezyUnit3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || breezyUnit2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BreezyUnitSerializer.INSTANCE, breezyUnit2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || breezyUnit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BreezyUnitSerializer.INSTANCE, breezyUnit);
        }
        // Closes the structure opened by beginStructure; all element writes must come before it.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because this serializer takes no type-parameter
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
