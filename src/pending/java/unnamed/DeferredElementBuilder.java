/*
 * Builds the decoder for one XML element and can switch into a deferred mode. Until enableDeferred
 * runs, resolveOrDefer uses the base class; after that, it decodes through the decoder's
 * element-defaults routine with a resolver bound to this builder. createVisitor chooses a decoder
 * from the descriptor's type. Except for inline descriptors, it appends every pending name to the
 * new decoder's names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.namespace.QName;

public final class DeferredElementBuilder extends ElementBuilder {
    public final XmlElementDecoder decoder;
    /**
     * False until enableDeferred sets it, and nothing here resets it, so the switch to the
     * deferred path lasts for this builder's lifetime.
     */
    public boolean deferred;
    public final XmlReader context;
    public final QName elementName;
    /**
     * Names added to each non-inline decoder that createVisitor builds. They are appended after
     * whatever names that decoder already holds.
     */
    public final ArrayList pendingNames;

    public DeferredElementBuilder(
            XmlElementDecoder decoder,
            XmlReader context,
            XmlDescriptor descriptor,
            Policy policy,
            int index,
            QName elementName,
            boolean shouldOpen,
            Scope scope
    ) {
        super(decoder, descriptor, policy, shouldOpen, index, scope);
        this.decoder = decoder;
        this.context = context;
        this.elementName = elementName;
        this.pendingNames = new ArrayList();
    }

    @Override
    public final Object resolveOrDefer(XmlReader reader) {
        if (deferred) {
            // In deferred mode, the element is decoded with a DeferredResolver over this builder.
            // The decoded value is returned only after registerIds has handled it together with
            // names.
            return decoder.registerIds(
                    XmlElementDecoder.deserializeElementDefaults(
                            decoder,
                            reader,
                            this,
                            required,
                            null,
                            false,
                            new DeferredResolver(this),
                            12
                    ),
                    this.names
            );
        } else {
            return super.resolveOrDefer(reader);
        }
    }

    @Override
    public final boolean enableDeferred() {
        // Sets the flag before calling the base implementation, and still returns whatever that
        // call reports.
        deferred = true;
        return super.enableDeferred();
    }

    @Override
    public final QName getElementName() {
        return elementName;
    }

    @Override
    public final CompositeDecoder createVisitor(SerialDescriptor descriptor) {
        XmlDecoderBase result;
        if (descriptor.isInline()) {
            // Inline descriptors get a placeholder without the pending names
            return new PlaceholderDecoder(
                    decoder,
                    context,
                    (XmlDescriptor) this.descriptor,
                    elementName,
                    scope,
                    names
            );
        } else {
            final XmlDescriptor it = (XmlDescriptor) this.descriptor;

            // A descriptor whose location is a primitive kind has no children to visit, so asking
            // it for a composite decoder is treated as an internal error.
            if (it.getLocation() instanceof PrimitiveKind) {
                throw new AssertionError("A primitive is not a composite");
            }

            if (it instanceof ElementDescriptor) {
                result = new ElementDecoder(
                        decoder,
                        context,
                        (ElementDescriptor) it,
                        policy,
                        required,
                        scope
                );
            } else if (it instanceof ValueDescriptor) {
                final ValueDescriptor valueDescriptor = (ValueDescriptor) it;

                final NodeKind nodeKind = valueDescriptor.outputKind;
                // Value descriptors branch on output kind. Attributes and text read from a reader
                // opened on the parent's reader; any other kind decodes as a child element.
                if (nodeKind == NodeKind.Attribute) {
                    final IndexedXmlReader reader = parent.reader.open();
                    final int index = this.index;
                    final Scope scope = this.scope;
                    // Only the attribute reader also receives this builder's index.
                    result = new IndexedAttributeReader(decoder, context, valueDescriptor, reader, index, scope);
                } else {
                    if (nodeKind == NodeKind.Text) {
                        final IndexedXmlReader reader1 = parent.reader.open();
                        final XmlReader param = context;
                        final Scope param02 = scope;
                        result = new TextReader(decoder, param, valueDescriptor, reader1, param02);
                    } else {
                        // Compound values get a decoder that also takes policy and required;
                        // simple values get ChildReader, which takes neither.
                        if (valueDescriptor.isCompound) {
                            result = new XmlChildDecoder(
                                    decoder,
                                    context,
                                    valueDescriptor,
                                    policy,
                                    elementName,
                                    required,
                                    scope
                            );
                        } else {
                            result = new ChildReader(
                                    decoder,
                                    context,
                                    valueDescriptor,
                                    elementName,
                                    scope
                            );
                        }
                    }
                }
            } else if (it instanceof ListDescriptor) {
                final ListDescriptor listDescriptor = (ListDescriptor) it;
                // Both list shapes use XmlMapDecoder. Only the last argument differs: 0 for
                // wrapped lists and 1 for unwrapped ones.
                if (listDescriptor.isWrapped) {
                    result = new XmlMapDecoder(
                            decoder,
                            context,
                            (ListDescriptor) it,
                            policy,
                            elementName,
                            scope,
                            0
                    );
                } else {
                    result = new XmlMapDecoder(
                            decoder,
                            context,
                            (ListDescriptor) it,
                            policy,
                            elementName,
                            scope,
                            1
                    );
                }
            } else {
                // Any other descriptor type falls back to a placeholder, which, unlike the inline
                // case, also receives the pending names below.
                result = new PlaceholderDecoder(
                        decoder,
                        context,
                        it,
                        elementName,
                        scope,
                        names
                );
            }
        }

        // Runs for every branch that assigned result; if pendingNames is empty, the decoder's
        // names stay as built.
        final Iterator iterator = pendingNames.iterator();
        while (iterator.hasNext()) {
            result.names.add((QName) iterator.next());
        }

        return result;
    }
}
