/*
 * Describes a composite XML node whose child element descriptors are built lazily from a graph of
 * child nodes. Each child is created once per index, with its attribute-only status and its
 * serializer deciding which cached descriptor it gets. The construction also records which index
 * is the marker element and which is the preferred leaf. Copies share the same lazy child list,
 * and appendContent prints the tree without forcing that list to be built.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CompositeDescriptor extends SlotKey {
    public final SerialInfo descriptor;
    public final SynchronizedLazy elementsLazy;

    public CompositeDescriptor(LazyHolder lazyHolder, Supplier supplier, Supplier supplier2, SerialInfo serialInfo) {
        super(lazyHolder, supplier, supplier2);
        // An output kind other than Element or Mixed only produces a warning through the policy;
        // construction still continues.
        NodeKind outputKind = lazyHolder.getConfig().policy.effectiveOutputKind(supplier, supplier2, false);
        switch (outputKind) {
            case Element:
            case Mixed:
                break;
            default:
                lazyHolder.getConfig().policy.warn("Composite element: " + getTagName() + " - Class SerialKinds/composites can only have Element output kinds, not " + outputKind, new IndexedCallback(25, this));
                break;
        }
        this.descriptor = serialInfo;
        // The child list is computed on the first call to getElements through a synchronized lazy,
        // and the function receives this descriptor and the holder.
        this.elementsLazy = new SynchronizedLazy(new MultiTaskFunction(3, this, lazyHolder), null, 2, null);
    }

    /**
     * Recursively resolves the descriptor for graphNode and memoizes it in xmlDescriptorArr by
     * node index, so a shared child is built only once. Children are resolved before their parent,
     * because the parent's attribute-only flag depends on them. The two IntElementHolder arguments
     * receive the marker index and the preferred-leaf index as side effects.
     */
    public static final XmlDescriptor elementsLazy$lambda$17$getOrCreate(GraphNode graphNode, XmlDescriptor[] xmlDescriptorArr, LazyHolder lazyHolder, CompositeDescriptor compositeDescriptor, IntElementHolder intElementHolder, DescriptorPolicy descriptorPolicy, IntElementHolder intElementHolder2) {
        XmlDescriptor result;
        int i = graphNode.index;
        ArrayList arrayList = graphNode.children;
        if (xmlDescriptorArr[i] != null) {
            result = xmlDescriptorArr[i];
        } else {
            ElementContext elementContext = new ElementContext(lazyHolder.getConfig(), compositeDescriptor, i, null, null, 56);
            // true when there are no children or every child is written as an attribute
            boolean allAttributes = true;
            // Children are inspected only when the list is non-empty; with no children,
            // allAttributes stays true.
            if ((ProfileComposeUtils.equalsNullable(elementContext.attributeFlag, Boolean.TRUE) || !arrayList.isEmpty()) && !arrayList.isEmpty()) {
                int size = arrayList.size();
                for (int j = 0; j < size; j++) {
                    // Stops at the first child that is not an Attribute node, so any later
                    // children are not resolved here.
                    if (elementsLazy$lambda$17$getOrCreate((GraphNode) arrayList.get(j), xmlDescriptorArr, lazyHolder, compositeDescriptor, intElementHolder, descriptorPolicy, intElementHolder2).getKind() != NodeKind.Attribute) {
                        allAttributes = false;
                        break;
                    }
                }
            }
            KSerializerType serializer = lazyHolder.getConfig().policy.serializerFor(elementContext, elementContext);
            // The descriptor cache is keyed by serializer, context and the allAttributes flag, and
            // is given a DescriptorCreator built from the same values.
            result = lazyHolder.getConfig().descriptorCache.lookup(serializer, elementContext, elementContext, allAttributes, new DescriptorCreator(serializer, elementContext, elementContext, lazyHolder, allAttributes));
            xmlDescriptorArr[i] = result;
            if (elementContext.marker != null) {
                intElementHolder2.element = i;
            }
            // A leaf marked as preferred always takes the slot, even over an earlier pick.
            // Otherwise the first leaf takes it only if the slot is still negative and the policy
            // prefers the first match. For example, with leaves at 1 and 3 and only 3 preferred,
            // the slot goes to 1 and then to 3.
            if (elementContext.isPreferred && (result instanceof LeafDescriptor)) {
                intElementHolder.element = i;
            } else if (intElementHolder.element < 0 && descriptorPolicy.prefersFirstMatch() && (result instanceof LeafDescriptor)) {
                intElementHolder.element = i;
            }
        }
        return result;
    }

    public final ElementList getElements() {
        return (ElementList) this.elementsLazy.getValue();
    }

    @Override
    public final void appendContent(StringBuilder sb, int i, LinkedHashSet linkedHashSet) throws IOException {
        sb.append(getTagName().toString()).append(" (").append('\n');
        if (this.elementsLazy.isInitialized()) {
            boolean z = true;
            for (XmlDescriptor xmlDescriptor : (List<XmlDescriptor>) getElements().items) {
                if (z) {
                    z = false;
                } else {
                    sb.append(',').append('\n');
                }
                IndentUtils.indent(sb, i);
                xmlDescriptor.appendTo(sb, i + 4, linkedHashSet);
            }
        } else {
            sb.append((CharSequence) "<..uninitialized..>");
        }
        IndentUtils.indent(sb.append('\n'), i - 4);
        sb.append(')');
    }

    @Override
    public final XmlDescriptor copyWith(DescriptorTransform transform) {
        // Produces a copy with the transform applied through the copy constructor, so the child
        // list is shared rather than rebuilt.
        return new CompositeDescriptor(this, transform);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class and superclass equality. Serial info is then compared by
        // identity, and the children by a shared lazy or else by value, which forces both child
        // lists to be built.
        if (obj == null || CompositeDescriptor.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        CompositeDescriptor compositeDescriptor = (CompositeDescriptor) obj;
        return this.descriptor == compositeDescriptor.descriptor && (this.elementsLazy == compositeDescriptor.elementsLazy || ProfileComposeUtils.equalsNullable(getElements(), compositeDescriptor.getElements()));
    }

    @Override
    public final SerialInfo getSerialInfo() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        // Combines the superclass hash, the serial info hash and the lazy holder's hash, in that
        // order, with multiplier 31.
        return this.elementsLazy.hashCode() + ((this.descriptor.hashCode() + (super.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean isAbstract() {
        return false;
    }

    @Override
    public final XmlDescriptor getChild(int i) {
        // Forces the child list to be built and indexes into it directly.
        return (XmlDescriptor) getElements().items.get(i);
    }

    @Override
    public final NodeKind getKind() {
        return NodeKind.Element;
    }

    @Override
    public final boolean isLeaf() {
        return false;
    }

    /**
     * Copy constructor that keeps the source's serial info and lazy child list, so children
     * already built are not computed again.
     */
    public CompositeDescriptor(CompositeDescriptor compositeDescriptor, DescriptorTransform transform) {
        super(compositeDescriptor, compositeDescriptor.serializerParent, compositeDescriptor.tagParent, compositeDescriptor.serializer, compositeDescriptor.typeInfo, compositeDescriptor.attachedItems, transform, new DescriptorTransform(15, compositeDescriptor), compositeDescriptor.optionFlag, compositeDescriptor.defaultText);
        this.descriptor = compositeDescriptor.descriptor;
        this.elementsLazy = compositeDescriptor.elementsLazy;
    }
}
