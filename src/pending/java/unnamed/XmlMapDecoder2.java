/*
 * Decodes a single map entry from one XML attribute of the reader, the attribute at
 * descriptorIndex. Key elements come from the attribute's name and value elements from its value.
 * The instance acts as its own structure and inline decoder, reports sequential decoding and a
 * collection size of 1, and throws UnsupportedOperationException for every direct primitive or
 * null read. nextElementIndex walks through the key and value once. decodeSerializableElement uses
 * lastIndex to tell keys from values, then decodes through a new XmlDecoderState built from the
 * reader's next event.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class XmlMapDecoder2 extends XmlBaseDecoder implements Decoder {
    /**
     * Next index for nextElementIndex to return; it moves through 0 and 1 and then stays at 2.
     */
    public int elementIndex;
    public final XmlElementDecoder configDecoder;
    public final int descriptorIndex;
    /**
     * Index of the first element decodeSerializableElement sees, or -1 before that call. Later
     * indices are classified by their distance from it.
     */
    public int lastIndex;

    public XmlMapDecoder2(XmlElementDecoder xmlElementDecoder, Deserializer deserializer, MapDescriptor mapDescriptor, int i, XmlOptions xmlOptions) {
        super(xmlElementDecoder, deserializer, mapDescriptor, null, xmlOptions);
        this.configDecoder = xmlElementDecoder;
        this.descriptorIndex = i;
        this.lastIndex = -1;
    }

    @Override
    public final Void decodeNull() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor descriptor) {
        // Inline descriptors need no separate decoder, so this same instance handles them.
        descriptor.getClass();
        return this;
    }

    @Override
    public final Object decodeSerializableValue(Deserializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    @Override
    public final String decodeString() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final long decodeLong() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final boolean decodeNotNullMark() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final boolean decodeSequentially() {
        // Tells callers to read elements in index order without calling decodeElementIndex.
        return true;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public final byte decodeByte() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public final short decodeShort() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final int decodeCollectionSize(SerialDescriptor descriptor) {
        descriptor.getClass();
        // The map always holds exactly one entry, the attribute at descriptorIndex.
        return 1;
    }

    @Override
    public final float decodeFloat() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final boolean decodeBoolean() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final char decodeChar() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final double decodeDouble() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    // Yields the key index (0) and the value index (1), then -1
    @Override
    public final int nextElementIndex() {
        int i = this.elementIndex;
        // Once elementIndex reaches 2 it no longer advances, so every later call keeps returning
        // -1.
        if (i != 0 && i != 1) {
            return -1;
        }
        this.elementIndex = i + 1;
        return i;
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // Even indices are keys and odd indices are values; for example, index 2 takes the key
        // path and index 3 the value path.
        int parity = index % 2;
        int attributeIndex = this.descriptorIndex;
        XmlElementDecoder decoder = this.decoder;
        if (parity == 0) {
            QName attributeQName = XmlReaderUtils.getAttributeQName(decoder.reader, attributeIndex);
            String prefix = attributeQName.getPrefix();
            prefix.getClass();
            // The local part stands in for the key unless the name has both a non-empty prefix and
            // a non-empty namespace URI. That combination throws ContextualSerializationException
            // with the node path from ChartMath.describeNode.
            if (prefix.length() != 0) {
                String namespaceURI = attributeQName.getNamespaceURI();
                namespaceURI.getClass();
                if (namespaceURI.length() != 0) {
                    throw new ContextualSerializationException("A QName in a namespace cannot be converted to a string", ChartMath.describeNode((XmlDescriptor) this.descriptor, index), null, 4, null);
                }
            }
            String localPart = attributeQName.getLocalPart();
            localPart.getClass();
            return localPart;
        }
        // Value elements return the attribute's value through StringConversions.asString.
        return StringConversions.asString(decoder.reader.getAttributeValue(attributeIndex));
    }

    @Override
    public final int decodeInt() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, Deserializer deserializer, Object previousValue) {
        XmlDescriptor xmlDescriptor = (XmlDescriptor) this.descriptor;
        descriptor.getClass();
        deserializer.getClass();
        int firstIndex = this.lastIndex;
        // The first call fixes lastIndex, and each index is then classified by its distance from
        // it. For example, with a first index of 4, index 4 gives 0 (key) and index 5 gives 1
        // (value).
        if (firstIndex < 0) {
            this.lastIndex = index;
            firstIndex = index;
        }
        int i2 = (index - firstIndex) % 2;
        MapDescriptor mapDescriptor = (MapDescriptor) xmlDescriptor;
        // The key or value element descriptor resolves which deserializer to use.
        Deserializer deserializer2 = mapDescriptor.elementAt(i2).resolveDescriptor(deserializer);
        XmlElementDecoder decoder = this.decoder;
        // When a key resolves to SkipMarker.INSTANCE, it receives the attribute's QName itself
        // instead of a decoded string.
        if (i2 == 0 && deserializer2.equals(SkipMarker.INSTANCE)) {
            return XmlReaderUtils.getAttributeQName(decoder.reader, this.descriptorIndex);
        }
        // The event is only peeked, not consumed. The peeked event and the key or value string are
        // both handed to the new XmlDecoderState.
        XmlEvent event = decoder.reader.peekEvent();
        String strY = decodeStringElement(descriptor, index);
        XmlDescriptor valueDescriptor = mapDescriptor.getValueDescriptor();
        XmlOptions config = this.config;
        XmlDecoderState xmlDecoderState = new XmlDecoderState(this.configDecoder, valueDescriptor, event, strY, config);
        // An XmlValueDeserializer reads through XmlReaderUtils.readValue, using a StringXmlReader
        // over the same string and the node path. Any other deserializer decodes directly from the
        // XmlDecoderState.
        if (deserializer2 instanceof XmlValueDeserializer) {
            XmlValueDeserializer xmlValueDeserializer = (XmlValueDeserializer) deserializer2;
            String path = ChartMath.describeNode(xmlDescriptor, index);
            return XmlReaderUtils.readValue(xmlValueDeserializer, xmlDecoderState, new StringXmlReader(this.configDecoder, event, path, strY), null, false, 12);
        }
        return deserializer2.deserialize(xmlDecoderState);
    }
}
