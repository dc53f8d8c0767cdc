/*
 * XmlWriter that accepts only character content and splits work between two targets. Text, CDATA
 * content and ignorable whitespace are appended to the StringBuilder, while attributes, raw output
 * and namespace lookups go to the wrapped writer. Calls that would open or close structure (tags,
 * comments, document type, entity references, processing instructions, document end) throw
 * UnsupportedOperationException. Callers can therefore use it only where plain text is expected.
 */
package unnamed;

import javax.xml.namespace.NamespaceContext;

public final class DelegatingXmlWriter implements XmlWriter {
    public final StringBuilder builder;
    public final XmlWriter delegate;
    public DelegatingXmlWriter(StringBuilder builder, XmlWriter delegate) {
        this.builder = builder;
        this.delegate = delegate;
    }
    public final String getCurrentNamespace() {
        return delegate.getCurrentNamespace();
    }
    public final int getDepth() {
        // Always 0, whatever depth the wrapped writer is at.
        return 0;
    }
    public final NamespaceContext getNamespaceContext() {
        return delegate.getNamespaceContext();
    }
    public final void cdsect(String str) {
        // getClass, here and in later methods, throws NullPointerException on a null argument
        // before any output happens.
        str.getClass();
        // Appends the content without CDATA markers, so in the builder it cannot be told apart
        // from text.
        builder.append(str);
    }
    /**
     * close does nothing and leaves both the builder and the wrapped writer open for their owner.
     */
    public final void close() {
    }
    public final void comment(String str) {
        str.getClass();
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
    public final void docdecl(String str) {
        str.getClass();
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
    public final void endDocument() {
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
    public final void endTag(String str, String str2) {
        str2.getClass();
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
    public final void entityRef(String str) {
        str.getClass();
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
    public final void flush() {
    }
    public final String getNamespace(String str) {
        str.getClass();
        return delegate.getNamespace(str);
    }
    public final String getPrefix(String str) {
        return delegate.getPrefix(str);
    }
    public final void ignorableWhitespace(String str) {
        str.getClass();
        builder.append(str);
    }
    public final void processingInstruction(String str) {
        str.getClass();
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
    public final void processingInstruction(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Joins target and data with a single space and forwards the result to the one-argument
        // form, which throws.
        processingInstruction(new StringBuilder(str).append(' ').append(str2).toString());
        throw null;
    }
    public final void startElement(String str, String str2, String str3, String str4) {
        str2.getClass();
        str4.getClass();
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
    public final void startTag(String str, String str2, String str3) {
        str2.getClass();
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
    public final void text(String str) {
        str.getClass();
        builder.append(str);
    }
    public final void writeAttribute(String str, String str2) {
        str.getClass();
        str2.getClass();
        delegate.writeAttribute(str, str2);
    }
    public final void writeAttributeValue(String str, String str2, Boolean value) {
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
    public final void writeNode(PrefixedNamed standaloneI) {
        // The prefix becomes the attribute name and the suffix name becomes its value, and both
        // are written through the wrapped writer.
        writeAttribute(standaloneI.getPrefix(), standaloneI.getSuffixName());
    }
    public final void writeRaw(String s) {
        s.getClass();
        delegate.writeRaw(s);
    }
    public final void writeRawText(String s) {
        // CDATA writing is handed to FormatUtils, with this writer as the target.
        FormatUtils.writeCdataSection(this, s);
    }
    public final String resolvePrefix(String str, String str2, boolean z) {
        // Prefix resolution runs through FormatUtils against this writer, whose namespace queries
        // reach the wrapped writer.
        return FormatUtils.lookupOrDeclarePrefix(this, str, str2, z);
    }
}
