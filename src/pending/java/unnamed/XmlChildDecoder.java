/*
 * Decoder for the content of a wrapper element that exposes exactly one element, at position 0.
 * nextElementIndex returns 0 once and -1 afterwards, and elementsCount reports 1, so callers read
 * a single value. decodeElement resolves the deserializer through the wrapper's value descriptor.
 * If inline compact mode is on and that yields CompactFragmentSerializer, the raw XML children are
 * copied into a CompactFragment with their namespaces. Otherwise an XmlTaggedDecoder is built for
 * the value, and the value is decoded through the outer decoder, which then registers the ids it
 * collected.
 */
package unnamed;

import java.util.LinkedHashMap;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class XmlChildDecoder extends XmlStructureDecoder {
    public final boolean inlineCompact;
    public final XmlElementDecoder outerDecoder;
    public final PolymorphicInfo serializersModule;
    public boolean valueDecoded;

    public XmlChildDecoder(XmlElementDecoder xmlDecoder, DeserializationStrategy descriptor, WrapperDescriptor parentDescriptor, PolymorphicInfo serializersModule, QName qName, boolean inlineCompact, DecodeConfig config) {
        super(xmlDecoder, descriptor, parentDescriptor, qName, config);
        // These getClass calls make a null parent descriptor or config fail with
        // NullPointerException.
        parentDescriptor.getClass();
        config.getClass();
        this.outerDecoder = xmlDecoder;
        this.serializersModule = serializersModule;
        this.inlineCompact = inlineCompact;
    }

    @Override // unnamed.XmlStructureDecoder
    public final Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        try {
            descriptor.getClass();
            deserializer.getClass();
            // The cast requires xmlDescriptor to be a WrapperDescriptor; its value descriptor
            // describes the single wrapped child.
            XmlDescriptor valueDescriptor = ((WrapperDescriptor) this.xmlDescriptor).getValueDescriptor();
            // If the value descriptor carries an override serializer, it replaces the caller's
            // deserializer, following the rules in resolveDescriptor.
            DeserializationStrategy resolvedDeserializer = valueDescriptor.resolveDescriptor(deserializer);
            if (this.inlineCompact && (resolvedDeserializer instanceof CompactFragmentSerializer)) {
                XmlReader xmlReader = input.reader;
                StringBuilder sb = new StringBuilder();
                // A reader that has not started is moved to its first event; if it has no events
                // at all, the result is an empty fragment.
                if (!xmlReader.isStarted()) {
                    if (!xmlReader.hasNext()) {
                        return new CompactFragment("");
                    }
                    xmlReader.next();
                }
                XmlLocation location = xmlReader.getLocationInfo();
                try {
                    if (false) {
                        throw (XmlParseException) null;
                    }
                    LinkedHashMap namespaces = new LinkedHashMap<>();
                    // Text or ignorable whitespace at the current position becomes a fragment
                    // holding just that text, with no namespace mapping.
                    if (xmlReader.getEventType().isTextElement() || xmlReader.getEventType() == EventType.IGNORABLE_WHITESPACE) {
                        return new CompactFragment(xmlReader.getText());
                    }
                    // Anything else must be a start element. assertEvent rejects other events, and
                    // the handlers below wrap that failure with the location recorded above.
                    FormatUtils.assertEvent(xmlReader, EventType.START_ELEMENT, null, null);
                    XmlStringWriter writer = new XmlStringWriter(sb, XmlDeclarationMode.None);
                    // Set when the element has no content; returned once the writer is closed.
                    CompactFragment emptyFragment = null;
                    try {
                        writer.setIndent("");
                        // Leading whitespace-only events are copied into the buffer before the
                        // code decides whether there is any element content.
                        while (xmlReader.getEventType() == EventType.IGNORABLE_WHITESPACE) {
                            writer.ignorableWhitespace(xmlReader.getText());
                            xmlReader.next();
                        }
                        // An end element or end of document here means there is no child element.
                        // The fragment is then just the whitespace copied so far, and it is
                        // returned once the writer is closed.
                        if (xmlReader.getEventType() == EventType.END_ELEMENT || xmlReader.getEventType() == EventType.END_DOCUMENT) {
                            emptyFragment = new CompactFragment(sb.toString());
                        } else {
                            FormatUtils.assertEvent(xmlReader, EventType.START_ELEMENT, null, null);
                            ViewDragHelperCallback.writeCurrent(xmlReader, writer);
                            ResultKt.collectNamespaces(writer, xmlReader, namespaces);
                            ResultKt.copyElement(writer, xmlReader, namespaces);
                        }
                    } catch (Throwable th) {
                        // On failure the writer is closed before the error propagates to the
                        // XmlParseException handlers.
                        try {
                            throw th;
                        } finally {
                            UnitConverter.closeFinally(writer, th);
                        }
                    }
                    writer.close();
                    if (emptyFragment != null) {
                        return emptyFragment;
                    }
                    // A default namespace mapped to the empty string adds nothing to the fragment,
                    // so it is dropped before the mapping is built.
                    if (equals.equalsNullable(namespaces.get(""), "")) {
                        namespaces.remove("");
                    }
                    NamespaceMapping namespaceMapping = new NamespaceMapping(namespaces);
                    return new CompactFragment(namespaceMapping, sb.toString());
                } catch (XmlParseException e) {
                    // Parse errors and runtime errors are both rewrapped with the same message and
                    // the start location, with the original kept as the cause.
                    throw new XmlParseException("Failure to parse children into string", location, e);
                } catch (RuntimeException e) {
                    throw new XmlParseException("Failure to parse children into string", location, e);
                }
            }
            QName typeName = this.typeName;
            DecodeConfig decodeConfig = this.config;
            XmlElementDecoder xmlElementDecoder = this.outerDecoder;
            PolymorphicInfo polymorphicInfo = this.serializersModule;
            // The child decoder reuses this decoder's type name, config and inline compact flag,
            // so nested wrapped values are handled the same way.
            XmlNestedDecoder childDecoder = new XmlTaggedDecoder(xmlElementDecoder, resolvedDeserializer, valueDescriptor, polymorphicInfo, Integer.MIN_VALUE, typeName, this.inlineCompact, decodeConfig);
            DescriptorCallback descriptorCallback = new DescriptorCallback(26, valueDescriptor);
            // Ids gathered by the child decoder are registered on the outer decoder after the
            // value has been read.
            return xmlElementDecoder.registerIds(XmlElementDecoder.deserializeElementDefaults(xmlElementDecoder, deserializer, childDecoder, false, previousValue, false, descriptorCallback, 8), childDecoder.ids);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.XmlStructureDecoder
    public final void endStructure(SerialDescriptor descriptor) {
        // No closing work is needed for the single-element structure; only a null descriptor is
        // rejected.
        descriptor.getClass();
    }

    @Override // unnamed.XmlStructureDecoder
    public final int elementsCount(SerialDescriptor descriptor) {
        descriptor.getClass();
        return 1;
    }

    @Override // unnamed.XmlStructureDecoder
    public final int nextElementIndex() {
        // The flag lets the single element be read once. A second call ends the structure with -1,
        // and the flag is never reset.
        if (this.valueDecoded) {
            return -1;
        }
        this.valueDecoded = true;
        return 0;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
