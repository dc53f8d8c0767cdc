/*
 * Adapter that presents a PullReader as an XmlStreamReader while tracking namespace scopes on its
 * own. Most accessors forward straight to the wrapped reader. next() filters the event stream: it
 * drops document-start, processing-instruction and doctype events and the start and end tags of
 * elements in the wrapper namespace. It also keeps one NamespaceStack frame per element, so
 * getNamespaceContext reflects the declarations in scope at the current position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class NamespaceAwareReader implements XmlStreamReader {
    public final PullReader reader;
    /**
     * Innermost namespace frame, linked to its parent. The root frame, with no parent and no
     * declarations, is created in the constructor and is never popped.
     */
    public NamespaceStack namespaces;

    public NamespaceAwareReader(PullReader pullReader) {
        this.reader = pullReader;
        this.namespaces = new NamespaceStack(null, new String[0], new String[0]);
    }

    @Override // unnamed.XmlStreamReader
    public final Boolean getStandalone() {
        return this.reader.standalone;
    }

    @Override // unnamed.XmlStreamReader
    public final boolean isWhitespace() {
        return this.reader.isWhitespace();
    }

    @Override // unnamed.XmlStreamReader
    public final String getPiTarget() {
        return this.reader.getPiTarget();
    }

    @Override // unnamed.XmlStreamReader
    public final String getPiData() {
        return this.reader.getPiData();
    }

    @Override // unnamed.XmlStreamReader
    public final XmlEvent getLocationInfo() {
        return this.reader.currentEvent.getLocation();
    }

    @Override // unnamed.XmlStreamReader
    public final List getNamespaceDecls() {
        return this.reader.getNamespaceDecls();
    }

    @Override // unnamed.XmlStreamReader
    public final boolean isStarted() {
        return this.reader.isStarted();
    }

    @Override // unnamed.XmlStreamReader
    public final XmlEvent getExtLocationInfo() {
        return this.reader.getExtLocationInfo();
    }

    @Override // unnamed.XmlStreamReader
    public final String getEncoding() {
        return this.reader.encoding;
    }

    @Override // unnamed.XmlStreamReader
    public final String getVersion() {
        return this.reader.version;
    }

    @Override // unnamed.XmlStreamReader
    public final String getNamespaceURI() {
        return this.reader.getNamespaceURI();
    }

    /**
     * Closing does nothing, and the wrapped reader is left open.
     */
    @Override // unnamed.XmlStreamReader
    public final void close() {
    }

    @Override // unnamed.XmlStreamReader
    public final NamespaceContext getNamespaceContext() {
        return this.namespaces;
    }

    @Override // unnamed.XmlStreamReader
    public final int getAttributeCount() {
        return this.reader.attributeCount;
    }

    @Override // unnamed.XmlStreamReader
    public final String getAttributeNamespace(int i) {
        return this.reader.getAttributeNamespace(i);
    }

    @Override // unnamed.XmlStreamReader
    public final String getAttributePrefix(int i) {
        return this.reader.getAttributePrefix(i);
    }

    @Override // unnamed.XmlStreamReader
    public final String getAttributeValue(String namespace, String localName) {
        // Only the local name is null-checked here; the namespace goes through unchecked.
        localName.getClass();
        return this.reader.getAttributeValue(namespace, localName);
    }

    @Override // unnamed.XmlStreamReader
    public final int getDepth() {
        return this.reader.elementStack.depth;
    }

    @Override // unnamed.XmlStreamReader
    public final EventType getEventType() {
        return this.reader.getEventType();
    }

    @Override // unnamed.XmlStreamReader
    public final QName getName() {
        return XmlReaderUtil.qualifiedName(this.reader);
    }

    @Override // unnamed.XmlStreamReader
    public final String getPrefix() {
        return this.reader.getPrefix();
    }

    @Override // unnamed.XmlStreamReader
    public final String getText() {
        return this.reader.getText();
    }

    @Override // unnamed.XmlStreamReader
    public final boolean hasNext() {
        return this.reader.hasNext();
    }

    @Override // unnamed.XmlStreamReader
    public final EventType next() {
        PullReader pullReader = this.reader;
        // Skipped events are handled by recursion, so each consecutive skipped event adds one call
        // frame before a reportable event comes back.
        EventType type = pullReader.next();
        switch (type) {
            case START_DOCUMENT:
            case PROCESSING_INSTRUCTION:
            case DOCDECL:
                return next();
            case START_ELEMENT:
                {
                    // elements of the wrapper namespace are skipped
                    if ("http://wrapperns".contentEquals(pullReader.getNamespaceURI())) {
                        return next();
                    }
                    // Copies the element's declarations into parallel prefix and URI arrays, where
                    // index i of each describes the same declaration. They are pushed as a new
                    // frame whose parent is the previous frame.
                    ArrayList list = (ArrayList) pullReader.getNamespaceDecls();
                    int size = list.size();
                    String[] prefixes = new String[size];
                    int index = 0;
                    for (int prefixIndex = 0; prefixIndex < size; prefixIndex++) {
                        prefixes[prefixIndex] = ((NamespaceDecl) list.get(prefixIndex)).getPrefix();
                    }
                    String[] uris = new String[size];
                    for (; index < size; index++) {
                        uris[index] = ((NamespaceDecl) list.get(index)).getNamespaceUri();
                    }
                    this.namespaces = new NamespaceStack(this.namespaces, prefixes, uris);
                    return type;
                }
            case END_ELEMENT:
                {
                    if ("http://wrapperns".contentEquals(pullReader.getNamespaceURI())) {
                        // Wrapper end tags pop nothing, matching their start tags, which pushed no
                        // frame. The event after such a tag is returned directly from the wrapped
                        // reader.
                        return pullReader.next();
                    }
                    NamespaceStack current = this.namespaces;
                    NamespaceStack parent = current.parent;
                    // The stack never drops below the root frame: an end tag seen when only the
                    // root is left keeps the root.
                    this.namespaces = parent != null ? parent : current;
                    return type;
                }
            default:
                return type;
        }
    }

    @Override // unnamed.XmlStreamReader
    public final void remove() {
        // Removal is rejected because the reader is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // unnamed.XmlStreamReader
    public final String getLocalName() {
        return this.reader.getLocalName();
    }

    @Override // unnamed.XmlStreamReader
    public final String getAttributeLocalName(int i) {
        return this.reader.getAttributeLocalName(i);
    }

    @Override // unnamed.XmlStreamReader
    public final String getAttributeValue(int i) {
        return this.reader.getAttributeValue(i);
    }
}
