/*
 * Maps an NCDR feed entry to and from its three optional elements, category, summary and link.
 * Each element is decoded by index with its own nullable serializer, and each one read ORs a bit
 * into seen: 1 for category, 2 for summary, 4 for link. NcdrEntry's constructor then drops any
 * field whose bit is missing. Serializing writes a field when it is non-null, or when the format
 * asks for default values.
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
 * The generated serializer of NcdrEntry (org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Entry).
 */
public final class NcdrEntrySerializer implements GeneratedSerializer {
    public static final NcdrEntrySerializer INSTANCE = new NcdrEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements. The order of the addElement calls fixes indices 0 to 2, which
        // deserialize's switch and childSerializers must follow.
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Entry", INSTANCE, 3);
        descriptor.addElement("category", true);
        descriptor.addElement("summary", true);
        descriptor.addElement("link", true);
        // Gives the descriptor the XmlSerialName, mapping the class to the Atom "entry" element
        // with the "ncdr" prefix.
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("entry", "http://www.w3.org/2005/Atom", "ncdr"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: category, summary, link. Each is nullable, because any of them may be
        // absent.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CategorySerializer.serializer), BuiltinSerializersKt.getNullable(SummarySerializer.INSTANCE), BuiltinSerializersKt.getNullable(NcdrLink.Serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        Category category = null;
        SummaryEntity summary = null;
        NcdrLink link = null;
        while (true) {
            // The next element present in the input, by its descriptor index. Elements may come in
            // any order.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    category = composite.decodeNullableSerializableElement(descriptor, 0, CategorySerializer.serializer, category);
                    // For example, an entry with a category and a link but no summary ends with
                    // seen = 1 | 4 = 5, so the constructor leaves summary null.
                    seen |= 1;
                    break;
                case 1:
                    summary = composite.decodeNullableSerializableElement(descriptor, 1, SummarySerializer.INSTANCE, summary);
                    seen |= 2;
                    break;
                case 2:
                    link = composite.decodeNullableSerializableElement(descriptor, 2, NcdrLink.Serializer.INSTANCE, link);
                    seen |= 4;
                    break;
                default:
                    // Any index above 2 is not an element of the entry and fails the decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor, not this loop, applies the mask. A field never read stays null here and
        // is nulled again there.
        return new NcdrEntry(seen, category, summary, link);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NcdrEntry value = (NcdrEntry) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is written only if shouldEncodeElementDefault is true for its index.
        // Otherwise, an entry without a category produces no category element at all.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.category != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, CategorySerializer.serializer, value.category);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.summary != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, SummarySerializer.INSTANCE, value.summary);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.link != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, NcdrLink.Serializer.INSTANCE, value.link);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
