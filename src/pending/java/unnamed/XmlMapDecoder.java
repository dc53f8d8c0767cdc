/*
 * Decodes map entries from the XML reader held in I.q, where even indices are keys and odd indices
 * are values. v0 chooses the next index, and readMapEntry (reached through E) decodes the element
 * at that index and stores it in lastIndex, so on some mode 1 paths only readMapEntry advances
 * lastIndex between v0 calls. mode selects the branches: b, g and v0 test for 0, while E and t0
 * test for 1. In the non-zero v0 branch, setting the field E to 5 ends the map for every later
 * call.
 */
package unnamed;

import java.util.Objects;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class XmlMapDecoder extends x57 {
    /**
     * Values other than 0 and 1 take the default branch of each switch.
     */
    public final int mode;
    public final e67 context;
    public final st4 namespaceContext;
    /**
     * Starts at -1, so the first v0 call treats the map as not yet entered; both v0 and
     * readMapEntry write it.
     */
    public int lastIndex;

    public XmlMapDecoder(e67 context, xd1 xmlDecoder, h87 xmlDescriptor, st4 namespaceContext, QName qName, im1 config, int mode) {
        this.mode = mode;
        this.context = context;
        super(context, xmlDecoder, xmlDescriptor, qName, config);
        this.namespaceContext = namespaceContext;
        this.lastIndex = -1;
    }

    @Override
    public Object E(hm5 descriptor, int index, xd1 decoder, Object previousValue) {
        // In mode 1, after a value (odd index) is read, the reader must be at END_ELEMENT unless
        // xmlDescriptor.w() holds; otherwise Logger.checkFailed is called and null replaces the
        // value.
        switch (this.mode) {
            case 1: {
                Object obj = readMapEntry(descriptor, index, decoder, previousValue);
                if (index % 2 == 1) {
                    h87 xmlDescriptor = (h87) this.i;
                    if (!xmlDescriptor.w()) {
                        e67 parent = I;
                        if (wh6.l(parent.q) == EventType.END_ELEMENT) {
                            s84.E(xmlDescriptor.u(), wh6.g(parent.q));
                        } else {
                            Logger.checkFailed("Check failed.");
                            obj = null;
                        }
                    }
                }
                return obj;
            }
            default:
                return readMapEntry(descriptor, index, decoder, previousValue);
        }
    }

    @Override
    public final void b(hm5 descriptor) {
        int i = this.mode;
        e67 parent = I;
        switch (i) {
            // Mode 0 finishes quietly only when w() holds or the reader is at END_ELEMENT, and the
            // element name equals u(); every other case goes to Logger.checkFailed.
            case 0: {
                h87 xmlDescriptor = (h87) this.i;
                if (xmlDescriptor.w() || parent.q.getEventType() == EventType.END_ELEMENT) {
                    if (s84.E(wh6.g(parent.q), xmlDescriptor.u())) {
                        return;
                    }
                    Logger.checkFailed("Check failed.");
                    return;
                }
                Logger.checkFailed("Check failed.");
                return;
            }
            default:
                // Other modes hand the finish to the superclass.
                s84.E(((h87) this.i).o(), wh6.g(parent.q));
                super.b(descriptor);
                return;
        }
    }

    @Override
    public final int g(hm5 descriptor) {
        int i = this.mode;
        switch (i) {
            // Mode 0 reports a fixed 2; all other modes report -1.
            case 0:
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public int t0(int index) {
        switch (this.mode) {
            // Mode 1 returns the index without calling the superclass; other modes call super.t0
            // but return the index as given.
            case 1:
                return index;
            default:
                super.t0(index);
                return index;
        }
    }

    // Keys and values alternate: even indices are keys, odd indices are values.
    @Override
    public final int v0() {
        int i = this.mode;
        e67 parent = I;
        int result = -1;
        switch (i) {
            case 0: {
                h87 xmlDescriptor = (h87) this.i;
                int lastIndex = this.lastIndex;
                // With w() no XML is read: lastIndex steps from -1 to 0 to 1, and the next call,
                // seeing odd 1, returns -1, so exactly one key and one value are produced.
                if (xmlDescriptor.w()) {
                    if (lastIndex < 0 || lastIndex % 2 != 1) {
                        result = lastIndex + 1;
                        this.lastIndex = result;
                    }
                    return result;
                }
                // On the first call the reader must be at START_ELEMENT with name u(); a different
                // name throws g97 naming the element found and its location.
                if (lastIndex < 0) {
                    if (parent.q.getEventType() != EventType.START_ELEMENT) {
                        Logger.checkFailed("Check failed.");
                        return 0;
                    }
                    if (!s84.E(xmlDescriptor.u(), wh6.g(parent.q))) {
                        StringBuilder sb = new StringBuilder("Map entry not found. Found ");
                        a05 xmlReader = parent.q;
                        sb.append(wh6.g(xmlReader));
                        sb.append('@');
                        sb.append(xmlReader.O());
                        sb.append(" instead");
                        throw new g97(sb.toString(), xmlReader.O(), Objects.requireNonNull(xmlDescriptor.o().toString()), null, 8, null);
                    }
                } else if (lastIndex % 2 == 0) {
                    s84.E(xmlDescriptor.u(), wh6.g(parent.q));
                }
                // The superclass index is mapped into the current entry. entryStart rounds
                // lastIndex down to even with Java's sign-keeping %: lastIndex -1 gives -1 - (-1)
                // = 0, and lastIndex 5 gives 4, so a superclass result of 1 becomes 1 or 5.
                int nextIndex = super.v0();
                if (nextIndex >= 0) {
                    int i2 = this.lastIndex;
                    int entryStart = i2 - (i2 % 2);
                    nextIndex = (nextIndex % 2) + entryStart;
                    this.lastIndex = nextIndex;
                }
                return nextIndex;
            }
            default: {
                // Once E is above 3, no more indices are produced and -1 is returned.
                if (E <= 3) {
                    h87 xmlDescriptor = (h87) this.i;
                    int lastIndex = this.lastIndex;
                    readEntries:
                    {
                        if (!xmlDescriptor.w()) {
                            // floorMod makes the initial -1 count as odd (floorMod(-1, 2) is 1,
                            // while -1 % 2 is -1), so both the start of the map and the point
                            // after a value scan for the next entry element.
                            if (Math.floorMod(lastIndex, 2) == 1) {
                                while (true) {
                                    a05 xmlReader = parent.q;
                                    // Running out of events falls through to the plain lastIndex +
                                    // 1 step below.
                                    if (!xmlReader.hasNext()) {
                                        break readEntries;
                                    }
                                    // The peeked event is mapped through MapContentEventTypes.
                                    // Kind 1 must be an element named u() and then yields the
                                    // superclass key index. Kind 2 is skipped. Kind 3 text is
                                    // skipped only if wh6.k accepts it. Kind 4 ends the map only
                                    // when the superclass has no more indices. Any other kind
                                    // fails.
                                    EventType type = xmlReader.d();
                                    int kind = type == null ? -1 : MapContentEventTypes.$SwitchMap$nl$adaptivity$xmlutil$EventType[type.ordinal()];
                                    if (kind == 1) {
                                        xmlReader.next();
                                        ((u47) this.q).i.getClass();
                                        if (s84.E(wh6.g(xmlReader), xmlDescriptor.u())) {
                                            result = super.v0();
                                            if (result >= 0) {
                                                return result;
                                            }
                                            Logger.requirementFailed("Map entry must contain a (key) child");
                                            return 0;
                                        }
                                        Logger.requirementFailed("Failed requirement.");
                                        return 0;
                                    }
                                    if (kind == 2) {
                                        xmlReader.next();
                                        continue;
                                    }
                                    if (kind == 3) {
                                        xmlReader.next();
                                        if (wh6.k(xmlReader)) {
                                            continue;
                                        }
                                        PollenMapper.failWithQuotedText(39, xmlReader.getText(), "Non-ignorable text content found in map: '");
                                        return 0;
                                    }
                                    if (kind == 4) {
                                        if (super.v0() == -1) {
                                            E = 5;
                                            return result;
                                        }
                                        Logger.checkFailed("Finished parsing map");
                                        return 0;
                                    }
                                    ArrangementMapper.failUnexpected(type, "Unexpected event ", " in map content");
                                    return 0;
                                }
                            }
                            // After a key (even lastIndex) the superclass must supply the value
                            // index; -1 here is a failure.
                            result = super.v0();
                            if (result >= 0) {
                                return result;
                            }
                            Logger.requirementFailed("Map entry must contain a value child");
                            return 0;
                        }
                        // With w(), entries are counted from lastIndex alone. After an odd index,
                        // the map ends once the superclass reports none left; otherwise lastIndex
                        // + 1 is returned and stored.
                        if (Math.floorMod(lastIndex, 2) == 1 && super.v0() < 0) {
                            E = 5;
                            return result;
                        }
                    }
                    result = this.lastIndex + 1;
                    this.lastIndex = result;
                }
                return result;
            }
        }
    }

    /**
     * Decodes the key or value at index and records index in lastIndex, which the next v0 call
     * reads.
     */
    public final Object readMapEntry(hm5 descriptor, int index, xd1 decoder, Object previousValue) {
        this.lastIndex = index;
        h87 xmlDescriptor = (h87) this.i;
        i67 keyDescriptor = xmlDescriptor.k(0);
        int valueType = index % 2;
        if (valueType == 0) {
            e67 parent = I;
            // Attribute keys are read from the current element's attribute named by the key QName,
            // with an empty namespace URI passed as null. The text is decoded through a u57
            // carrying the reader location O(), and a missing attribute throws g97 with the
            // element name and location.
            if (keyDescriptor.j() == jj4.Attribute) {
                a05 xmlReader = parent.q;
                QName qName = keyDescriptor.o();
                String namespaceURI = qName.getNamespaceURI();
                String attributeValue = xmlReader.getAttributeValue(namespaceURI.length() > 0 ? namespaceURI : null, qName.getLocalPart());
                if (attributeValue != null) {
                    return e67.c(this.context, decoder, new u57(this.context, keyDescriptor, xmlReader.O(), attributeValue, this.v), false, previousValue, false, new MultiCaseFunction(27, this), 8);
                }
                throw new g97("Missing key attribute (" + keyDescriptor.o() + ") on " + wh6.g(xmlReader) + '@' + xmlReader.O(), xmlReader.O(), Objects.requireNonNull(xmlDescriptor.o().toString()), null, 8, null);
            }
            xmlDescriptor.w();
            // Element keys need the current element name to equal the key QName; the superclass
            // then decodes the key with index 0. A mismatch goes to MessageHelpers.appendAndFail,
            // and null is returned.
            if (s84.E(wh6.g(parent.q), keyDescriptor.o())) {
                return super.E(descriptor, valueType, decoder, previousValue);
            }
            MessageHelpers.appendAndFail(new StringBuilder().append(wh6.g(parent.q)), " != ", xmlDescriptor.u());
            return null;
        }
        // Values get their own t57 decoder built from k(1). When w() holds, the key QName is added
        // to that decoder's A before decoding, and the decoded value is passed with the decoder's
        // u to context.f.
        i67 valueXmlDescriptor = xmlDescriptor.k(1);
        xd1 valueDescriptor = valueXmlDescriptor.d(decoder);
        t57 mapEntryDecoder = new t57(this.context, valueDescriptor, valueXmlDescriptor, this.namespaceContext, Integer.MIN_VALUE, this.s, false, this.v);
        if (xmlDescriptor.w()) {
            QName qName3 = keyDescriptor.o();
            mapEntryDecoder.A.add(qName3);
        }
        return this.context.f(e67.c(this.context, valueDescriptor, mapEntryDecoder, false, previousValue, false, new MultiTaskFunction(4, this, valueXmlDescriptor), 8), ((c67) mapEntryDecoder).u);
    }
}
