/*
 * Decodes XML elements from a buffered reader over the given input. readElement gives reader-aware
 * deserializers a view of the current subtree and consumes the element's closing tag afterwards,
 * while plain deserializers read through the outer decoder. Every failure goes through wrapError,
 * which adds context and location and always rethrows. isNilElement tests the current start tag
 * for a configured type attribute or xsi:nil, and registerIds records decoded objects under their
 * ids in a map shared with the caller.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class XmlElementDecoder extends OwnedStateBase {
    public final BufferedXmlReader reader;
    /**
     * Supplied by the caller and shared across decoding; registerIds rejects any id already
     * present in it.
     */
    public final LinkedHashMap idMap;

    public XmlElementDecoder(XmlContext xmlContext, XmlSchemaConfig xmlSchemaConfig, XmlInput xmlInput, LinkedHashMap idMap) {
        super(xmlContext, xmlSchemaConfig);
        this.reader = new BufferedXmlReader(xmlInput);
        this.idMap = idMap;
    }

    public static Object readElementDefault(XmlElementDecoder decoder, Deserializer deserializer, AbstractScalarDecoder outerDecoder, boolean subtreeMode, Object previousValue, boolean isValueChild, NoArgFunction errorContext, int mask) {
        // Mask bit 4 replaces previousValue with null and bit 8 replaces isValueChild with false,
        // so mask 12 resets both and mask 0 passes both through.
        return decoder.readElement(deserializer, outerDecoder, subtreeMode, (mask & 4) != 0 ? null : previousValue, (mask & 8) != 0 ? false : isValueChild, errorContext);
    }

    public final Object readElement(Deserializer deserializer, AbstractScalarDecoder outerDecoder, boolean subtreeMode, Object previousValue, boolean isValueChild, NoArgFunction errorContext) {
        BufferedXmlReader xmlReader = this.reader;
        // On a start tag the depth is taken one lower, so afterwards an END_ELEMENT is consumed
        // only when the reader is back at that depth.
        int depth = xmlReader.getEventType() == EventType.START_ELEMENT ? xmlReader.getDepth() - 1 : xmlReader.getDepth();
        // Captured before reading so errors point at where the element began; falls back to the
        // current position when no start location is known.
        ParseLocation location = xmlReader.getStartLocation();
        if (location == null) {
            location = xmlReader.getLocation();
        }
        try {
            if (deserializer instanceof ReaderDeserializer) {
                SubtreeReader subtreeReader = new SubtreeReader(xmlReader, subtreeMode);
                // Moves the subtree reader onto its first event before the deserializer sees it.
                subtreeReader.next();
                Object result = ((ReaderDeserializer) deserializer).deserializeXml(outerDecoder, subtreeReader, previousValue, isValueChild);
                if (!xmlReader.isFinished && xmlReader.getEventType() == EventType.END_ELEMENT && depth == xmlReader.getDepth()) {
                    xmlReader.consumeEvent();
                }
                return result;
            }
            return deserializer.deserialize(outerDecoder);
        } catch (Exception e) {
            // The context message is built lazily, only when decoding fails.
            wrapError(location, e, (String) errorContext.invoke());
            throw null;
        }
    }

    public final void wrapError(ParseLocation location, Exception exc, String str) {
        try {
            LocatedParseException locatedException;
            // An exception that already carries context just gains this message and propagates
            // unchanged.
            if (exc instanceof ContextualSerializationException) {
                ((ContextualSerializationException) exc).addErrorContext(str);
                throw exc;
            }
            if (!(exc instanceof XmlParseException)) {
                // Any other exception gets the given location, or the reader's current one, and
                // the message <unknown> when it has none.
                if (location == null) {
                    location = this.reader.getLocation();
                }
                String message = exc.getMessage();
                if (message == null) {
                    message = "<unknown>";
                }
                locatedException = new LocatedParseException(location, str, message, exc);
            } else {
                XmlParseException xmlParseException = (XmlParseException) exc;
                // A parse error that already has a location keeps it and only gains context; one
                // without a location is wrapped in a LocatedParseException.
                if (xmlParseException.getLocationInfo() != null) {
                    xmlParseException.addErrorContext(str);
                    throw exc;
                }
                ParseLocation locationInfo = xmlParseException.getLocationInfo();
                if (locationInfo != null) {
                    location = locationInfo;
                }
                String rawMessage = xmlParseException.getRawMessage();
                String message = rawMessage != null ? rawMessage : "<unknown>";
                locatedException = new LocatedParseException(location, str, message, exc);
            }
            throw locatedException;
        } catch (Throwable thrown) {
            // This also catches the exceptions thrown above, so every path ends by rethrowing
            // without a checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isNilElement() {
        boolean equalsNullable;
        BufferedXmlReader xmlReader = this.reader;
        // Only a start tag can be nil; any other event returns false.
        if (xmlReader.getEventType() != EventType.START_ELEMENT) {
            return false;
        }
        XmlSchemaConfig xmlSchemaConfig = this.stateHolder;
        QName qName = xmlSchemaConfig.typeName;
        boolean z = xmlSchemaConfig.elementForm;
        // With a type attribute configured, the first attribute matching both its namespace and
        // its local name decides: the element is nil exactly when that attribute's value equals
        // typeValue.
        if (qName != null) {
            String namespaceURI = qName.getNamespaceURI();
            String localPart = qName.getLocalPart();
            int attributeCount = xmlReader.getAttributeCount();
            for (int i = 0; i < attributeCount; i++) {
                String attributeNamespace = xmlReader.getAttributeNamespace(i);
                if (ProfileComposeUtils.equalsNullable(attributeNamespace, namespaceURI)) {
                    if (ProfileComposeUtils.equalsNullable(xmlReader.getAttributeLocalName(i), localPart)) {
                        return ProfileComposeUtils.equalsNullable(xmlReader.getAttributeValue(i), xmlSchemaConfig.typeValue);
                    }
                } else if (ProfileComposeUtils.equalsNullable(attributeNamespace, "http://www.w3.org/2001/XMLSchema-instance") && z && ProfileComposeUtils.equalsNullable(xmlReader.getAttributeLocalName(i), "nil")) {
                    String attributeValue = xmlReader.getAttributeValue(i);
                    equalsNullable = ProfileComposeUtils.equalsNullable(attributeValue, "true");
                    if (!equalsNullable) {
                        return ProfileComposeUtils.equalsNullable(attributeValue, "1");
                    }
                    return true;
                }
            }
            return false;
        }
        // Without a type attribute, the xsi:nil lookup is the only test, again gated on the
        // elementForm flag.
        if (z) {
            String attributeValue2 = xmlReader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance", "nil");
            equalsNullable = ProfileComposeUtils.equalsNullable(attributeValue2, "true");
            if (!equalsNullable) {
                return ProfileComposeUtils.equalsNullable(attributeValue2, "1");
            }
            return true;
        }
        return false;
    }

    public final Object registerIds(Object obj, IdList idList) {
        try {
            HashSet hashSet = (HashSet) idList.idSet;
            // With no pending ids the object is returned untouched.
            if (hashSet.isEmpty()) {
                return obj;
            }
            if (obj != null) {
                for (String str : (Iterable<String>) idList) {
                    // A duplicate id throws only after put has already replaced the earlier
                    // mapping with this object.
                    if (this.idMap.put(str, obj) != null) {
                        throw new XmlParseException(FormatUtils.concatWithChar('\'', "Duplicate use of id '", str), null, 2, null);
                    }
                }
                // Clearing the set keeps these ids from being registered again on a later call.
                hashSet.clear();
                return obj;
            }
            // A null object with pending ids logs an error and returns null, leaving the ids in
            // the set.
            Logger.error("Required value was null.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
