/*
 * Writes a list as a single string value, joining the text of each element with the descriptor's
 * separator. The constructor demands a separator and an atomic element type. Each element is
 * encoded by a fresh XmlEncoder and appended, so the builder grows with every write.
 */
package unnamed;

public abstract class XmlListBuilder extends SlotWriter {
    public final SerializerContext parent;
    public final StringBuilder builder;
    public final String separator;

    public XmlListBuilder(SerializerContext serializerContext, XmlRootDescriptor xmlRootDescriptor) {
        super(serializerContext, xmlRootDescriptor, null, true);
        xmlRootDescriptor.getClass();
        this.parent = serializerContext;
        this.builder = new StringBuilder();
        // The root descriptor must carry a separator; requireValue is applied to it before any
        // element is written.
        this.separator = (String) CollectionHelpers.requireValue(xmlRootDescriptor.separator);
        XmlDescriptor child = xmlRootDescriptor;
        ElementKind kind;
        // Descends through child 0 while the kind is Inline. For example, Inline then Inline then
        // Text stops at Text.
        do {
            child = child.getChild(0);
            kind = child.getKind();
        } while (kind == ElementKind.Inline);
        // Only Attribute and Text kinds pass. Any other kind logs and then throws, because throw
        // null raises a NullPointerException.
        if (kind != ElementKind.Attribute && kind != ElementKind.Text) {
            Logger.i("An xml list stored in an attribute must store atomics, not structs");
            throw null;
        }
    }

    @Override
    public final void finishCollection() {
    }

    @Override
    public final void writeElement(XmlDescriptor xmlDescriptor, int index, ValueSerializer valueSerializer, Object value) {
        xmlDescriptor.getClass();
        valueSerializer.getClass();
        Owner owner = ((OwnedStateBase) this.state).owner;
        SerializerContext serializerContext = this.parent;
        // Each element gets its own encoder that shares the parent context and owner, so its text
        // is captured in isolation before being appended.
        XmlEncoder xmlEncoder = new XmlEncoder(serializerContext, owner, xmlDescriptor);
        xmlEncoder.encodeSerializableValue(valueSerializer, value);
        appendElement(xmlDescriptor, index, xmlEncoder.buffer.toString());
    }

    @Override
    public final void appendElement(XmlDescriptor xmlDescriptor, int index, String str) {
        xmlDescriptor.getClass();
        str.getClass();
        StringBuilder sb = this.builder;
        // The separator goes before every value once the builder is non-empty. With a separator of
        // "," the values a and b give "a,b", and an empty first value leaves the builder empty, so
        // the next value gets no separator.
        if (sb.length() > 0) {
            sb.append(this.separator);
        }
        sb.append(str);
    }
}
