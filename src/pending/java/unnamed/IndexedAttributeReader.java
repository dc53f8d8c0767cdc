/*
 * Cursor node whose tag is the value of one attribute of the current XML element, picked by the
 * index stored at construction.
 */
package unnamed;

public final class IndexedAttributeReader extends CursorNode {
    public final int attributeIndex;

    public IndexedAttributeReader(XmlElementDecoder xmlElementDecoder, XmlDescriptor xmlDescriptor, XmlContext xmlContext, XmlEvent xmlEvent, int i, XmlConfig xmlConfig) {
        super(xmlElementDecoder, xmlDescriptor, xmlContext, xmlEvent, xmlConfig);
        // These calls throw NullPointerException for null arguments.
        xmlDescriptor.getClass();
        xmlContext.getClass();
        xmlConfig.getClass();
        this.attributeIndex = i;
    }

    @Override // unnamed.CursorNode
    public final String getTag() {
        return this.input.reader.getAttributeValue(this.attributeIndex);
    }
}
