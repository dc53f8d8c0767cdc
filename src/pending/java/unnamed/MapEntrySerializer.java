/*
 * Writes map entries as XML by pairing element writes by index. A key arriving at an even index is
 * held in keySerializer and value, and the value at the following odd index emits the whole entry.
 * When isKeyAttribute is true, the entry is one tag named by the descriptor used for the value,
 * with the key written as an attribute. Otherwise an entry-name tag wraps the key and the value,
 * each written through its own ElementEncoder. While inKeyWrite is true, a value is being written
 * inside such a tag, and nested writeEntry calls go straight to the superclass.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class MapEntrySerializer extends SlotWriter {
    public final SerializerContext context;
    public boolean inKeyWrite;
    public ValueSerializer keySerializer;
    public Object value;

    public MapEntrySerializer(SerializerContext serializerContext, MapDescriptor mapDescriptor, QName qName) {
        super(serializerContext, mapDescriptor, qName, false);
        mapDescriptor.getClass();
        this.context = serializerContext;
    }

    /**
     * With suppressWrapper set, no closing wrapper is written here, and writeRaw below likewise
     * drops raw content entirely.
     */
    @Override
    public final void writeEnd() {
        i67 xmlDescriptor = (i67) this.descriptor;
        xmlDescriptor.getClass();
        if (!((MapDescriptor) xmlDescriptor).suppressWrapper) {
            super.writeEnd();
        }
    }

    @Override
    public final void writeRaw(RawContent rawContent) {
        rawContent.getClass();
        i67 xmlDescriptor = (i67) this.descriptor;
        xmlDescriptor.getClass();
        if (!((MapDescriptor) xmlDescriptor).suppressWrapper) {
            super.writeRaw(rawContent);
        }
    }

    /**
     * Example: a two-entry map gives indices 0 to 3; indices 0 and 2 store keys, and 1 and 3 each
     * write one complete entry using the key stored just before.
     */
    @Override
    public final void writeEntry(i67 xmlDescriptor, int i, ValueSerializer serializer, Object obj) {
        i67 xmlDescriptor2 = (i67) this.descriptor;
        xmlDescriptor.getClass();
        serializer.getClass();
        // Even indices hold map keys, odd indices hold map values.
        if (i % 2 == 0) {
            this.keySerializer = xmlDescriptor.e(serializer);
            this.value = obj;
        } else if (this.inKeyWrite) {
            super.writeEntry(xmlDescriptor, i, serializer, obj);
        } else {
            i67 child = xmlDescriptor2.k(1);
            ValueSerializer resolveSerializer = child.e(serializer);
            i67 child2 = xmlDescriptor2.k(0);
            MapDescriptor mapDescriptor = (MapDescriptor) xmlDescriptor2;
            mapDescriptor.getClass();
            if (mapDescriptor.isKeyAttribute()) {
                t97 xmlWriter = this.owner.writer;
                QName name = child.o();
                String namespaceURI = name.getNamespaceURI();
                String localPart = name.getLocalPart();
                TagWriter.startTag(xmlWriter, namespaceURI, localPart, name.getPrefix());
                y67 xmlEncoder = new y67(this.context, ((OwnedStateBase) this.parentState).settings, child2);
                ValueSerializer storedKeySerializer = this.keySerializer;
                // A value with no preceding key leaves keySerializer null and fails through
                // throwLateinit.
                if (storedKeySerializer == null) {
                    ProfileComposeUtils.throwLateinit("keySerializer");
                    throw null;
                }
                xmlEncoder.B(storedKeySerializer, this.value);
                String stringBuffer = xmlEncoder.q.toString();
                // The key's text, taken from the encoder with toString, is written as an attribute
                // named by child2's QName before the value is written.
                this.context.writeAttribute(child2.o(), stringBuffer);
                ChildEncoder childEncoder = new ChildEncoder(this.context, this, i, (i67) this.descriptor, 1);
                // Reset in finally so an exception from writeValue does not leave later writes
                // treated as nested.
                this.inKeyWrite = true;
                try {
                    this.context.writeValue(resolveSerializer, childEncoder, obj, false);
                } finally {
                    this.inKeyWrite = false;
                }
                xmlWriter.endTag(namespaceURI, localPart);
            } else {
                QName entryName = mapDescriptor.getEntryName();
                t97 xmlWriter2 = this.owner.writer;
                String namespaceURI2 = entryName.getNamespaceURI();
                String localPart2 = entryName.getLocalPart();
                TagWriter.startTag(xmlWriter2, namespaceURI2, localPart2, entryName.getPrefix());
                // The key encoder gets index i - 1, the even index at which that key arrived; the
                // value encoder gets i.
                ElementEncoder keyEncoder = new ElementEncoder(this.context, child2, i - 1, null);
                ValueSerializer storedKeySerializer = this.keySerializer;
                if (storedKeySerializer == null) {
                    ProfileComposeUtils.throwLateinit("keySerializer");
                    throw null;
                }
                keyEncoder.serializeValue(storedKeySerializer, this.value);
                this.context.writeValue(resolveSerializer, new ElementEncoder(this.context, child, i, null), obj, false);
                xmlWriter2.endTag(namespaceURI2, localPart2);
            }
        }
    }

    /**
     * Strings follow the same pairing, with iz5.a stored as the key serializer. An odd-index
     * string outside a value write is routed to writeEntry to emit the entry. Inside one, an
     * Element node's text is written with cdsect or text depending on xmlDescriptor.q().
     */
    @Override
    public final void writeText(i67 xmlDescriptor, int i, String str) {
        xmlDescriptor.getClass();
        str.getClass();
        if (i % 2 == 0) {
            this.keySerializer = iz5.a;
            this.value = str;
        } else if (!this.inKeyWrite) {
            writeEntry((i67) this.descriptor, i, iz5.a, str);
        } else if (xmlDescriptor.n() == NodeKind.Element) {
            if (xmlDescriptor.q()) {
                this.owner.writer.cdsect(str);
            } else {
                this.owner.writer.text(str);
            }
        } else {
            super.writeText(xmlDescriptor, i, str);
        }
    }
}
