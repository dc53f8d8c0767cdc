/*
 * Reads and writes CapGeocode for kotlinx.serialization as a structure with one optional, nullable
 * element named value, encoded by GeocodeValueSerializer. deserialize loops over element indexes
 * until the decoder reports the end. It records the elements it saw in a bit mask passed to the
 * CapGeocode constructor. serialize writes the element only when it is non-null or the format asks
 * for defaults. The static block builds the descriptor once, and both directions share it.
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
 * The generated serializer of CapGeocode (org.dorlaza.sources.common.xml.CapAlert.Info.Area.Geocode).
 */
public final class DataPointSerializer implements GeneratedSerializer {
    public static final DataPointSerializer INSTANCE = new DataPointSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Info.Area.Geocode", INSTANCE, 1);
        // The true marks the element optional, so input without it is accepted, with value left
        // null and seen left 0.
        descriptor.addElement("value", true);
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("geocode", "", "cap"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GeocodeValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        GeocodeValue value = null;
        while (true) {
            // Elements may come in any order or be absent; only DECODE_DONE ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated element is read again with the earlier value passed in as the
                    // previous one.
                    value = composite.decodeNullableSerializableElement(descriptor, 0, GeocodeValueSerializer.INSTANCE, value);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 names an element this descriptor doesn't have and
                    // fails the decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new CapGeocode(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapGeocode value = (CapGeocode) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When the format doesn't encode defaults, a null value is left out entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.value != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, GeocodeValueSerializer.INSTANCE, value.value);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CapGeocode takes no type parameters, so there are none to serialize.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
