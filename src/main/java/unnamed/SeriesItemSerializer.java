/*
 * Reads and writes a CapPolygon through kotlinx.serialization as a structure with a single
 * optional, nullable string element. The descriptor is built once in the static initializer and
 * shared by every call. deserialize collects the element and a bit mask of what it saw, then
 * builds the object from both. serialize leaves a null value out unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of CapPolygon (org.dorlaza.sources.common.xml.CapAlert.Info.Area.Polygon): its one element "value" is the element's text.
 */
public final class SeriesItemSerializer implements GeneratedSerializer {
    public static final SeriesItemSerializer INSTANCE = new SeriesItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes it
        // here; the 1 is the element count.
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Info.Area.Polygon", INSTANCE, 1);
        // Marking the element optional lets input without it decode: the loop then ends with seen
        // at 0 and value null.
        descriptor.addElement("value", true);
        SerialDescriptorsUtil.addXmlName(descriptor, "polygon", "");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the element's type; the decode and encode calls take the
        // plain StringSerializer through their nullable variants.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        String value = null;
        // When the format reports sequential decoding, element 0 is read once in place, without
        // asking for indices.
        if (composite.decodeSequentially()) {
            value = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // The descriptor has only index 0, so any other index, say 1, fails the whole
                // read.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is handed back as the old one; if the element appears twice,
                // the later read is kept.
                value = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new CapPolygon(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapPolygon value = (CapPolygon) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null value is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.value != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.value);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
