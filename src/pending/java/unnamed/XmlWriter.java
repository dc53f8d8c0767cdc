/*
 * Interface for a closeable streaming XML writer. It covers document events, start and end tags,
 * attributes, text and raw output, comments, CDATA, entity references and processing instructions,
 * along with namespace and prefix resolution, the current nesting depth and flushing.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import javax.xml.namespace.NamespaceContext;

public interface XmlWriter extends Closeable
{
    void cdsect(final String p0);
    
    void comment(final String p0);
    
    void docdecl(final String p0);
    
    void endDocument();
    
    void endTag(final String p0, final String p1);
    
    void entityRef(final String p0);
    
    void flush();
    
    int getDepth();
    
    NamespaceContext getNamespaceContext();
    
    String getPrefix(final String p0);
    
    String namespace(final String p0);
    
    /**
     * Only this single-argument processingInstruction declares IOException; the two-argument
     * overload below does not.
     */
    void processingInstruction(final String p0) throws IOException;
    
    String getCurrentNamespace();
    
    String resolvePrefix(final String p0, final String p1, final boolean p2);
    
    void writeAttribute(final String p0, final String p1);

    void writeAttributeValue(final String p0, final String p1, final Boolean p2);

    void writeNode(final PrefixedNamed p0);

    void writeRaw(final String p0);

    void writeRawText(final String p0);

    void text(final String p0);

    void ignorableWhitespace(final String p0);

    void processingInstruction(final String p0, final String p1);

    void startElement(final String p0, final String p1, final String p2, final String p3);

    void startTag(final String p0, final String p1, final String p2) ;
}
