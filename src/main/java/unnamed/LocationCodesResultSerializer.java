/*
 * Reads and writes LocationCodesResult through kotlinx.serialization as a structure of six
 * optional, nullable elements: a code and a name each for county, township and village. The static
 * descriptor fixes each element's index, 0 to 5. The same order runs through childSerializers, the
 * cases of deserialize, the bit each element sets in the mask, and the order serialize writes them
 * in. Reading accepts the elements in whatever order the decoder yields them. Writing leaves out a
 * null element unless the format asks for defaults.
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
 * The generated serializer of LocationCodesResult (org.dorlaza.sources.nlsc.xml.NlscLocationCodesResult).
 */
public final class LocationCodesResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there is handed a non-null
     * instance.
     */
    public static final LocationCodesResultSerializer INSTANCE = new LocationCodesResultSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement gives each element its index; the true argument marks it
        // optional.
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.nlsc.xml.NlscLocationCodesResult", INSTANCE, 6);
        descriptor.addElement("countyCode", true);
        descriptor.addElement("countyName", true);
        descriptor.addElement("townshipCode", true);
        descriptor.addElement("townshipName", true);
        descriptor.addElement("villageCode", true);
        descriptor.addElement("villageName", true);
        // The descriptor carries this class annotation, so a format that reads descriptor
        // annotations finds the name townVillageItem on it.
        descriptor.pushClassAnnotation(new XmlSerialNameAnnotation("townVillageItem", 2));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order, each wrapped by getNullable so that a
        // null value is accepted; the order must match the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CountyCodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CountyNameSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TownshipCodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TownshipNameSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VillageCodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VillageNameSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every element read goes through composite, between beginStructure here and endStructure
        // after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        CountyCodeValue countyCode = null;
        CountyNameValue countyName = null;
        TownshipCode townshipCode = null;
        TownshipNameValue townshipName = null;
        VillageCodeValue villageCode = null;
        VillageNameValue villageName = null;
        while (true) {
            // The decoder names the next element by its descriptor index, or gives DECODE_DONE
            // once the structure has no more.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // Each case passes the element's value so far as the old value and sets bit 1
                    // << index; reading only county code and village name gives 1 | 32 = 33.
                    countyCode = composite.decodeNullableSerializableElement(descriptor, 0, CountyCodeSerializer.INSTANCE, countyCode);
                    seen |= 1;
                    break;
                case 1:
                    countyName = composite.decodeNullableSerializableElement(descriptor, 1, CountyNameSerializer.INSTANCE, countyName);
                    seen |= 2;
                    break;
                case 2:
                    townshipCode = composite.decodeNullableSerializableElement(descriptor, 2, TownshipCodeSerializer.INSTANCE, townshipCode);
                    seen |= 4;
                    break;
                case 3:
                    townshipName = composite.decodeNullableSerializableElement(descriptor, 3, TownshipNameSerializer.INSTANCE, townshipName);
                    seen |= 8;
                    break;
                case 4:
                    villageCode = composite.decodeNullableSerializableElement(descriptor, 4, VillageCodeSerializer.INSTANCE, villageCode);
                    seen |= 16;
                    break;
                case 5:
                    villageName = composite.decodeNullableSerializableElement(descriptor, 5, VillageNameSerializer.INSTANCE, villageName);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 stops the reading with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Elements the decoder never named are handed in as null, with their bits clear in the
        // mask.
        return new LocationCodesResult(seen, countyCode, countyName, townshipCode, townshipName, villageCode, villageName);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationCodesResult value = (LocationCodesResult) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Element i is written when it is not null or when shouldEncodeElementDefault asks for it,
        // so a null countyCode is left out unless the format encodes defaults, and then it is
        // written as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.countyCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, CountyCodeSerializer.INSTANCE, value.countyCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.countyName != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, CountyNameSerializer.INSTANCE, value.countyName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.townshipCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, TownshipCodeSerializer.INSTANCE, value.townshipCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.townshipName != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, TownshipNameSerializer.INSTANCE, value.townshipName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.villageCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, VillageCodeSerializer.INSTANCE, value.villageCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.villageName != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, VillageNameSerializer.INSTANCE, value.villageName);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
