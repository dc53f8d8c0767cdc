/*
 * Stateless factory that builds XML readers over strings and XML writers over an output target.
 */
package unnamed;

public final class XmlStreamFactory implements StreamFactory {
    public static final XmlStreamFactory INSTANCE = new XmlStreamFactory();

    @Override
    public final XmlStreamReader createEventReader(String text) {
        // The text is wrapped in a StringSource, and both reader flags are passed as false.
        return new DefaultXmlStreamReader(new StringSource(text), false, false);
    }

    @Override
    public final XmlWriter createEventWriter(OutputTarget outputTarget, boolean repairNamespaces, NamespaceContext namespaceContext, WriterConfig writerConfig) {
        // A null namespaceContext throws NullPointerException here, before any writer exists.
        namespaceContext.getClass();
        return new DefaultXmlWriter(new XmlWriterBuffer(outputTarget), repairNamespaces, namespaceContext, writerConfig);
    }
}
