/*
 * Serializes and deserializes CompactFragment values in two ways. One is a generic structure of
 * two elements, the namespace list at index 0 and the content string at index 1. The other goes
 * straight through an XML reader and writer: it first emits the namespace declarations the writer
 * lacks, then replays the fragment's own events, filtering document-level events and ignorable
 * whitespace by writer state. With inlined set, the XML methods skip opening and closing the
 * structure. The descriptor and list serializer are built once in the static block and shared by
 * every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import nl.adaptivity.xmlutil.EventType;

public final class CompactFragmentSerializer implements XmlAwareSerializer {

    public static final ElementListSerializer namespacesSerializer;

    public static final NamedCompoundSerialDescriptor descriptor;

    static {
        PrefixedNamedSerializer elementSerializer = PrefixedNamed.INSTANCE;
        namespacesSerializer = new ElementListSerializer(elementSerializer, 0);

        descriptor = MutableStateFactory.buildClassDescriptor(
                "nl.adaptivity.xmlutil.util.compactFragment",
                new SerialDescriptorBase[0],
                new TextMapper(12)
        );
    }

    public static void encodeCompactFragment(ValueEncoder encoder, XmlFragment value) {
        NamedCompoundSerialDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        CompactFragment fragment = (CompactFragment) value;
        // The namespaces are turned into a List for the list serializer used as element 0.
        List namespaces = CollectionsUtil.toList(fragment.namespaces);

        structure.encodeSerializableElement(desc, 0, namespacesSerializer, namespaces);

        structure.encodeStringElement(desc, 1, new String(fragment.content));
        structure.endStructure(desc);
    }

    public static void writeFragmentElements(XmlOutput writer, XmlFragment value) {
        CompactFragment fragment = (CompactFragment) value;
        _Namespaces namespaces = fragment.namespaces;
        for (int index = 0; index < namespaces.size(); index++) {
            NSDeclaration declaration = new NSDeclaration(namespaces, index);
            // only declare namespaces the writer does not know yet
            if (writer.getPrefix(declaration.getSuffixName()) == null) {
                writer.writeNode(declaration);
            }
        }

        NamespaceAwareReader reader = MutableStateFactory.createNamespaceAwareReader(fragment);
        while (reader.events.hasNext()) {
            switch (reader.next()) {
                case START_DOCUMENT:
                case PROCESSING_INSTRUCTION:
                case DOCDECL:
                case END_DOCUMENT: {
                    // Document start and end, processing instructions and doctype declarations are
                    // written only when the writer is not inside an element, so they are dropped
                    // when the fragment is embedded in an open element.
                    if (writer.getDepth() <= 0) {
                        XmlEventWriting.writeEvent(writer, reader);
                    }
                }
                break;
                case IGNORABLE_WHITESPACE: {
                    // Ignorable whitespace is kept only while the writer's current namespace is
                    // the empty string.
                    if (writer.getCurrentNamespace().length() == 0) {
                        XmlEventWriting.writeEvent(writer, reader);
                    }
                }
                break;
                // Every other event, including elements and text, goes to writeEvent without a
                // check.
                default: {
                    XmlEventWriting.writeEvent(writer, reader);
                }
            }
        }
    }

    public static CompactFragment decodeCompactFragment(ValueDecoder decoder) {
        NamedCompoundSerialDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        List list = new ArrayList<>();

        // These defaults stand when the input lacks an element: an empty namespace list and empty
        // content.
        String content = "";
        int index = structure.decodeElementIndex(desc);

        // decodeElementIndex returns a negative value once all elements are read; indices other
        // than 0 and 1 are skipped without reading anything.
        while (index >= 0) {
            switch (index) {
                case 0:
                    list = (List) structure.decodeSerializableElement(desc, 0, namespacesSerializer, null);
                    break;
                case 1:
                    content = structure.decodeStringElement(desc, 1);
                    break;
            }
            index = structure.decodeElementIndex(desc);
        }
        CompactFragment fragment = new CompactFragment(list, content);
        structure.endStructure(desc);
        return fragment;
    }

    public static CompactFragment decodeFromReader(ValueDecoder decoder, XmlInput reader, boolean inlined) {
        if (inlined) {
            return IntUtils.decodeFragment(reader);
        } else {
            NamedCompoundSerialDescriptor desc = descriptor;
            StructureDecoder structure = decoder.beginStructure(desc);
            // Advances the reader one event before decoding the fragment; the inlined path reads
            // from the reader's current position instead.
            reader.next();
            CompactFragment fragment = IntUtils.decodeFragment(reader);
            structure.endStructure(desc);
            return fragment;
        }
    }

    public static void writeCompactFragment(ValueEncoder encoder, XmlOutput writer, XmlFragment value, boolean inlined) {
        if (inlined) {
            writeFragmentElements(writer, value);
        } else {
            NamedCompoundSerialDescriptor desc = descriptor;
            StructureEncoder structure = encoder.beginStructure(desc);
            writeFragmentElements(writer, value);
            structure.endStructure(desc);
        }
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decodeCompactFragment(decoder);
    }

    @Override
    public final Object deserializeXml(ValueDecoder decoder, XmlInput reader, Object previousValue, boolean inlined) {
        return decodeFromReader(decoder, reader, inlined);
    }

    @Override
    public final SerialDescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encodeCompactFragment(encoder, (CompactFragment) value);
    }

    @Override
    public final void serializeXml(ValueEncoder encoder, XmlOutput writer, Object value, boolean inlined) {
        writeCompactFragment(encoder, writer, (CompactFragment) value, inlined);
    }

    /**
     * Shared instance, created after the static block has set up descriptor and
     * namespacesSerializer.
     */
    public static final CompactFragmentSerializer INSTANCE = new CompactFragmentSerializer();
}
