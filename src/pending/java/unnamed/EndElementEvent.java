/*
 * XML event for a closing tag: it keeps the element's namespace, local name and prefix and reports
 * END_ELEMENT.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class EndElementEvent extends XmlEventBase {
    public EndElementEvent(XmlReaderContext context, String namespaceUri, String localName, String prefix) {
        super(context, namespaceUri, localName, prefix);
    }

    @Override
    public final EventType getType() {
        return EventType.END_ELEMENT;
    }
}
