/*
 * Converts CapArea to and from a two-element structure: polygon at index 0 and geocode at index 1,
 * both optional and nullable. deserialize reads elements in whatever order the decoder gives until
 * DECODE_DONE, then hands the values and a bit mask of the elements it saw to CapArea's
 * constructor. serialize writes an element only when it is non-null or the format asks for
 * defaults. The descriptor, the child serializers and both methods must keep the same index order.
 */
package unnamed;

import java.util.List;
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
 * The generated serializer of CapArea (org.dorlaza.sources.common.xml.CapAlert.Info.Area).
 */
public final class ArrayItemSerializer implements GeneratedSerializer {
    public static final ArrayItemSerializer INSTANCE = new ArrayItemSerializer();
    /**
     * Taken once from CapArea's lazy childSerializers entries; index 0 and index 1 must match the
     * descriptor's element order.
     */
    private static final KSerializer polygonSerializer = (KSerializer) CapArea.childSerializers[0].getValue();
    private static final KSerializer geocodeSerializer = (KSerializer) CapArea.childSerializers[1].getValue();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls below.
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Info.Area", INSTANCE, 2);
        // The true flag marks the element optional, so input without it still decodes.
        descriptor.addElement("polygon", true);
        descriptor.addElement("geocode", true);
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("area", "", "cap"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both are wrapped nullable because either field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(polygonSerializer), BuiltinSerializersKt.getNullable(geocodeSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        List polygon = null;
        List geocode = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read before is passed in, so the decoder can build a repeated
                    // element on top of it.
                    polygon = composite.decodeNullableSerializableElement(descriptor, 0, polygonSerializer, polygon);
                    // For example, input holding only geocode leaves seen at 2 and polygon null.
                    seen |= 1;
                    break;
                case 1:
                    geocode = composite.decodeNullableSerializableElement(descriptor, 1, geocodeSerializer, geocode);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 means the descriptor and this switch disagree.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new CapArea(seen, polygon, geocode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapArea value = (CapArea) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null polygon is skipped unless the format asks to write default values.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.polygon != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, polygonSerializer, value.polygon);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.geocode != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, geocodeSerializer, value.geocode);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
