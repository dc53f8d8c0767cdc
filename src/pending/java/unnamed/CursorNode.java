/*
 * Abstract decoder that reads one XML value as a sequence of strings, treating each string as an
 * element. The string list is built lazily on first use and cached in values, and position is a
 * cursor into it. Both elementName and decodeElement read the string at position and then advance
 * the cursor. elementCount reports the list size, and endStructure has nothing to release.
 */
package unnamed;

import java.util.List;

public abstract class CursorNode extends BaseElementDecoder {
    public final XmlElementDecoder environment;
    public final ValueWriter outputWriter;
    public int position;
    public final LazyField values;

    public CursorNode(XmlElementDecoder systemContext, Deserializer parent, CompositeModel model, ValueWriter outputWriter, Modality modality) {
        super(systemContext, parent, model, null, modality);
        parent.getClass();
        model.getClass();
        modality.getClass();
        this.environment = systemContext;
        this.outputWriter = outputWriter;
        // The factory receives this node and the model. Its list is computed on the first getValue
        // and reused by every later call.
        this.values = LocaleUtils.createLazyValue(LazyInitMode.NONE, new MultiTaskFunction(6, this, model));
    }

    public abstract String getTag();

    @Override
    public final Object decodeElement(SerialDescriptor serialDescriptor, int index, Deserializer deserializer, Object previousValue) {
        serialDescriptor.getClass();
        deserializer.getClass();
        ModelHolder itemDescriptor = ((CompositeModel) ((ModelHolder) this.xmlDescriptor)).getItemDescriptor();
        // Each element is decoded from the current string using the list model's item descriptor.
        // Reading past the end of the list makes get throw.
        String tag = (String) ((List) this.values.getValue()).get(this.position);
        this.position++;
        return new StringValueDecoder(this.environment, itemDescriptor, this.outputWriter, tag, this.modality).decodeValue(deserializer);
    }

    @Override
    public final boolean isNamedSequence() {
        return true;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public final int elementCount(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return ((List) this.values.getValue()).size();
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        String tag = (String) ((List) this.values.getValue()).get(this.position);
        this.position++;
        return tag;
    }
}
