/*
 * Adapts an XmlPullParser to the XmlStreamReader interface and reports tokens as xmlutil EventType
 * values. next() saves the parser position, advances with nextToken, maps the token code through
 * eventsByCode and marks the reader started. Most getters then read the parser's current state
 * directly, and several turn null strings into empty ones. getEventType, hasNext and isWhitespace
 * depend on next() having run.
 */
package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class XmlEventReader implements XmlStreamReader {
    /**
     * Reverse of eventsByCode, indexed by EventType ordinal; ATTRIBUTE has no pull-parser token,
     * so its slot holds Integer.MIN_VALUE.
     */
    public static final int[] codesByOrdinal;
    public static final EventType[] eventsByCode;
    /**
     * False until the first successful next(); hasNext uses it to report true before any event has
     * been read.
     */
    public boolean started;
    public final XmlPullParser parser;
    public EventType eventType;
    /**
     * Parser position read just before the latest nextToken call; nextEvent returns it.
     */
    public TextPosition location;
    /**
     * Assigned only when next() maps a token to START_DOCUMENT, from its version attribute;
     * getLocalName returns it.
     */
    public String xmlVersion;

    static {
        // Indexed by XmlPullParser token codes
        EventType[] eventTypes = new EventType[11];
        eventTypes[5] = EventType.CDSECT;
        eventTypes[9] = EventType.COMMENT;
        eventTypes[10] = EventType.DOCDECL;
        eventTypes[1] = EventType.END_DOCUMENT;
        eventTypes[3] = EventType.END_ELEMENT;
        eventTypes[6] = EventType.ENTITY_REF;
        eventTypes[7] = EventType.IGNORABLE_WHITESPACE;
        eventTypes[8] = EventType.PROCESSING_INSTRUCTION;
        eventTypes[0] = EventType.START_DOCUMENT;
        eventTypes[2] = EventType.START_ELEMENT;
        eventTypes[4] = EventType.TEXT;
        eventsByCode = eventTypes;
        EventType[] eventTypeArrA = new EventType[11];
        for (int i = 0; i < 11; i++) {
            EventType eventType = eventTypes[i];
            switch (eventType) {
                case CDSECT:
                case COMMENT:
                case DOCDECL:
                case END_DOCUMENT:
                case END_ELEMENT:
                case IGNORABLE_WHITESPACE:
                case PROCESSING_INSTRUCTION:
                case START_DOCUMENT:
                case START_ELEMENT:
                case TEXT:
                    break;
                case ENTITY_REF:
                    eventType = EventType.TEXT;
                    break;
                case ATTRIBUTE:
                    break;
            }
            eventTypeArrA[i] = eventType;
        }
        // Indexed by EventType ordinal, giving the XmlPullParser token code
        int[] iArr = new int[12];
        iArr[EventType.CDSECT.ordinal()] = 5;
        iArr[EventType.COMMENT.ordinal()] = 9;
        iArr[EventType.DOCDECL.ordinal()] = 10;
        iArr[EventType.END_DOCUMENT.ordinal()] = 1;
        iArr[EventType.END_ELEMENT.ordinal()] = 3;
        iArr[EventType.ENTITY_REF.ordinal()] = 6;
        iArr[EventType.IGNORABLE_WHITESPACE.ordinal()] = 7;
        iArr[EventType.PROCESSING_INSTRUCTION.ordinal()] = 8;
        iArr[EventType.START_DOCUMENT.ordinal()] = 0;
        iArr[EventType.START_ELEMENT.ordinal()] = 2;
        iArr[EventType.TEXT.ordinal()] = 4;
        iArr[EventType.ATTRIBUTE.ordinal()] = Integer.MIN_VALUE;
        codesByOrdinal = iArr;
    }

    public XmlEventReader(Reader reader) throws XmlPullParserException {
        XmlPullParserFactory xmlPullParserFactoryNewInstance = XmlPullParserFactory.newInstance();
        // Namespace awareness must be set on the factory before the parser is created, so that
        // prefixes, namespaces and the namespace counts used below reflect declared bindings.
        xmlPullParserFactoryNewInstance.setNamespaceAware(true);
        XmlPullParser pullParser = xmlPullParserFactoryNewInstance.newPullParser();
        pullParser.getClass();
        this.parser = pullParser;
        this.parser.setInput(reader);
    }

    /**
     * Does nothing; the Reader given to the constructor is not closed here.
     */
    @Override
    public final void close() {
    }

    @Override
    public final PositionInfo peekEvent() {
        XmlPullParser xmlPullParser = this.parser;
        // Builds a position from the parser's current column and line, with -1 and null for the
        // remaining fields; next() stores the result before advancing.
        return new TextPosition(xmlPullParser.getColumnNumber(), xmlPullParser.getLineNumber(), -1, null);
    }

    @Override
    public final Boolean getStandalone() {
        Object property = this.parser.getProperty("http://xmlpull.org/v1/doc/properties.html#xmldecl-standalone");
        return property == null ? null : (Boolean) property;
    }

    @Override
    public final String getEncoding() {
        // Returns the parser's current name; getClass makes a null name throw a
        // NullPointerException.
        String name = this.parser.getName();
        name.getClass();
        return name;
    }

    @Override
    public final String getRawText() {
        String text = this.parser.getText();
        text.getClass();
        return text;
    }

    @Override
    public final String getNamespaceUri() {
        // Returns the input encoding as the parser reports it, which can be null.
        return this.parser.getInputEncoding();
    }

    @Override
    public final String getLocalName() {
        return this.xmlVersion;
    }

    @Override
    public final String getPublicId() {
        XmlPullParser xmlPullParser = this.parser;
        String namespace = xmlPullParser.getNamespace();
        return namespace == null ? "" : namespace;
    }

    @Override
    public final NamespaceLookup getLocation() {
        try {
            XmlPullParser xmlPullParser = this.parser;
            // getNamespaceCount at the current depth counts every binding in scope, so the
            // snapshot includes inherited declarations as well as this element's. A null prefix,
            // as for the default namespace, becomes an empty string.
            int namespaceCount = xmlPullParser.getNamespaceCount(xmlPullParser.getDepth());
            String[] prefixes = new String[namespaceCount];
            for (int i = 0; i < namespaceCount; i++) {
                String prefix = xmlPullParser.getNamespacePrefix(i);
                prefixes[i] = prefix == null ? "" : prefix;
            }
            String[] namespaceUris = new String[namespaceCount];
            for (int i = 0; i < namespaceCount; i++) {
                String namespaceURI = xmlPullParser.getNamespaceUri(i);
                if (namespaceURI == null) {
                    namespaceURI = "";
                }
                namespaceUris[i] = namespaceURI;
            }
            return new NamespaceSnapshot((CharSequence[]) prefixes, (CharSequence[]) namespaceUris);
        } catch (Throwable throwable) {
            // Checked parser exceptions pass through sneakyThrow unchanged, since this method
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int getAttributeCount() {
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getAttributeNamespace(int i) {
        String attributeNamespace = this.parser.getAttributeNamespace(i);
        return attributeNamespace == null ? "" : attributeNamespace;
    }

    @Override
    public final String getAttributePrefix(int i) {
        String attributePrefix = this.parser.getAttributePrefix(i);
        return attributePrefix == null ? "" : attributePrefix;
    }

    @Override
    public final String getAttributeValue(String str, String str2) {
        str2.getClass();
        // The local name must be non-null, while the namespace argument is passed through and may
        // be null.
        return this.parser.getAttributeValue(str, str2);
    }

    @Override
    public final int getDepth() {
        return this.parser.getDepth();
    }

    @Override
    public final EventType getEventType() {
        EventType eventType = this.eventType;
        if (eventType == null) {
            // Fails before the first next(), because eventType is only assigned there.
            ProfileComposeUtils.throwUninitialized("eventType");
            throw null;
        }
        return eventType;
    }

    @Override
    public final QName getName() {
        return XmlNames.qualifiedName(this);
    }

    @Override
    public final String getPrefix() {
        String prefix = this.parser.getPrefix();
        return prefix == null ? "" : prefix;
    }

    @Override
    public final String getText() {
        String text = this.parser.getText();
        text.getClass();
        return text;
    }

    @Override
    public final boolean hasNext() {
        // True before the first next() and afterwards until the reader sits on END_DOCUMENT. The
        // short-circuit means getEventType is only called once started is set, so it cannot throw
        // here.
        return !this.started || getEventType() != EventType.END_DOCUMENT;
    }

    @Override
    public final boolean isWhitespace() {
        return getEventType() == EventType.IGNORABLE_WHITESPACE;
    }

    @Override
    public final boolean isStarted() {
        return this.started;
    }

    @Override
    public final EventType next() {
        try {
            // Taken before nextToken, so this is where the parser stood when the call began.
            this.location = (TextPosition) peekEvent();
            XmlPullParser xmlPullParser = this.parser;
            int eventType = xmlPullParser.nextToken();
            // Blank text is reported as ignorable whitespace
            if (eventType == 4) {
                String text = xmlPullParser.getText();
                text.getClass();
                if (StringChecks.isBlank(text)) {
                    // Code 7 maps to IGNORABLE_WHITESPACE in eventsByCode, so isWhitespace is true
                    // for this text.
                    eventType = 7;
                }
            }
            // nextToken also reports comments, CDATA, entity references and other lexical tokens,
            // which is why the table covers all eleven codes from 0 to 10.
            EventType eventType2 = eventsByCode[eventType];
            this.eventType = eventType2;
            if (eventType2 == EventType.START_DOCUMENT) {
                this.xmlVersion = xmlPullParser.getAttributeValue(null, "version");
            }
            // started and eventType change only after nextToken succeeds.
            this.started = true;
            return eventType2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final PositionInfo nextEvent() {
        // Returns the position recorded by the most recent next(), or null before the first call.
        return this.location;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String getComment() {
        String name = this.parser.getName();
        name.getClass();
        return name;
    }

    @Override
    public final List getNamespaceDeclarations() {
        try {
            XmlPullParser xmlPullParser = this.parser;
            if (xmlPullParser.getDepth() == 0) {
                // At depth 0 no element is open, so there are no declarations to report.
                return EmptyResult.INSTANCE;
            }
            // Namespaces declared on the current element only
            IntSpan span = MutableStateFactory.spanUntil(xmlPullParser.getNamespaceCount(xmlPullParser.getDepth() - 1), xmlPullParser.getNamespaceCount(xmlPullParser.getDepth()));
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(span, 10));
            Iterator it = span.iterator();
            while (((IntRangeIterator) it).hasNext) {
                int iNextInt = ((IntCursor) it).nextInt();
                String prefix = xmlPullParser.getNamespacePrefix(iNextInt);
                String namespaceUri = xmlPullParser.getNamespaceUri(iNextInt);
                NamespaceBinding namespace = new NamespaceBinding(prefix == null ? "" : prefix, namespaceUri == null ? "" : namespaceUri);
                arrayList.add(namespace);
            }
            return arrayList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String getAttributeLocalName(int i) {
        String attributeName = this.parser.getAttributeName(i);
        attributeName.getClass();
        // Local name of attribute i; a null from the parser fails here through getClass.
        return attributeName;
    }

    @Override
    public final String getAttributeValue(int i) {
        String attributeValue = this.parser.getAttributeValue(i);
        attributeValue.getClass();
        return attributeValue;
    }

    // Rethrows checked parser exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is, without wrapping.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
