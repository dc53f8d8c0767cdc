/*
 * Reads and writes Author with kotlinx.serialization as a structure holding one nullable XmlName
 * element, "name", under the XML name author in the Atom namespace with the ncdr prefix.
 * deserialize walks element indices until DECODE_DONE, collecting the name and a bitmask of the
 * elements it saw, then hands both to Author's constructor. serialize writes the name
 * unconditionally, including when it is null.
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
 * The generated serializer of Author (org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Author).
 */
public final class AuthorSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as its serializer.
     */
    public static final AuthorSerializer INSTANCE = new AuthorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Author", INSTANCE, 1);
        // false marks the element as required rather than optional.
        descriptor.addElement("name", false);
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("author", "http://www.w3.org/2005/Atom", "ncdr"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must line up with the descriptor's elements: index 0 is the nullable XmlName.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(XmlNameSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        XmlName name = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = composite.decodeNullableSerializableElement(descriptor, 0, XmlNameSerializer.INSTANCE, name);
                    // Bit 0 records that name was read; a missing name element leaves seen at 0
                    // and name null.
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 means the decoder reported an element this descriptor
                    // does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new Author(seen, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Author value = (Author) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, XmlNameSerializer.INSTANCE, value.name);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
