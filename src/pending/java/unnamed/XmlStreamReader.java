/*
 * Declares a pull-style XML reader that is both Closeable and an Iterator. It exposes the current
 * event's type, name, prefix, namespace, text and depth, its attributes by index or by namespace
 * and local name, and the document's version, encoding and standalone values.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public interface XmlStreamReader extends Closeable, Iterator, ReaderBase {
    abstract Boolean getStandalone();

    abstract boolean isStarted();

    abstract String getEncoding();

    abstract String getVersion();

    abstract XmlEvent nextEvent();

    abstract List getAttributes();

    abstract boolean isWhitespace();

    abstract XmlEvent peekEvent();

    abstract String getLocalName();

    abstract String getNamespaceUri();

    abstract String getComment();

    @Override
    abstract void close();

    abstract XmlLocation getLocation();

    abstract int getAttributeCount();

    abstract String getAttributeNamespace(int i);

    abstract String getAttributePrefix(int i);

    abstract String getAttributeValue(int i);

    abstract String getAttributeValue(String s, String s1);

    abstract int getDepth();

    public abstract EventType getEventType();

    public abstract QName getName();

    public abstract String getPrefix();

    public abstract String getText();

    @Override
    public abstract boolean hasNext();

    /**
     * next returns only the new event type, while nextEvent and peekEvent return XmlEvent objects.
     */
    public abstract EventType next();

    public abstract String getPiData();

    abstract String getAttributeLocalName(int i);
}
