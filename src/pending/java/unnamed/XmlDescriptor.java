/*
 * Base node of a tree describing how serialized types map onto XML. Each node holds its serializer
 * and tag parents, an optional override serializer, an identity, node info and namespace
 * declarations. The tag name and the extra info are LazyField values returned by factory callbacks
 * that receive the node. Equality and hashing use only the override serializer, the identity and
 * the node info. toString walks the tree with a set of seen keys so that nodes met again print as
 * short references. resolveDescriptor and resolveSerializer choose between a caller's strategy and
 * the node's override.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.xml.namespace.QName;

public abstract class XmlDescriptor implements MappedMarker, Iterable {
    public final Supplier serializerParent;
    public final Supplier tagParent;
    public final DescriptorIdentity identity;
    public final LazyField lazyInfo;
    public final NodeInfo nodeInfo;
    public final KSerializerType serializer;
    public final LazyField tagName;
    public final List namespaceDecls;

    public XmlDescriptor(LazyHolder config, Supplier serializerParent, Supplier tagParent) {
        // This constructor takes serializer, identity and node info from the serializer parent and
        // namespace declarations from the config's adapter model. It passes factories that build
        // the tag name and the info from the config.
        this(serializerParent, tagParent, serializerParent.getOverriddenSerializer(), serializerParent.getIdentity(), serializerParent.getNodeInfo(), config.getPipeline().adapterModel.namespaceDeclsOf(serializerParent), new ContextualInvoker(config, serializerParent, tagParent, 12), new DescriptorTransform(17, config));
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Only instances of exactly the same class can be equal, so two different subclasses
            // with matching fields still compare unequal.
            if (obj != null && getClass() == obj.getClass()) {
                XmlDescriptor xmlDescriptor = (XmlDescriptor) obj;
                if (equals.equalsNullable(this.serializer, xmlDescriptor.serializer) && equals.equalsNullable(this.identity, xmlDescriptor.identity) && equals.equalsNullable(this.nodeInfo, xmlDescriptor.nodeInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final LazyDescriptorInfo getLazyInfo() {
        return (LazyDescriptorInfo) this.lazyInfo.getValue();
    }

    public int hashCode() {
        // Combines identity, node info and serializer with multiplier 31, with a missing
        // serializer counting as 0. Identity and node info must be non-null here.
        int result = this.identity.hashCode() * 31;
        int result2 = (this.nodeInfo.hashCode() + result) * 31;
        KSerializerType serializer = this.serializer;
        return result2 + (serializer != null ? serializer.hashCode() : 0);
    }

    @Override // java.lang.Iterable
    public final Iterator<XmlDescriptor> iterator() {
        return new ChildIterator(12, this);
    }

    public OutputKind getResolvedKind() {
        OutputKind kind = getKind();
        // An Inline node defers to child 0, recursively, so a chain of inline nodes reports the
        // kind of the first node beneath them that is not Inline.
        switch (kind) {
            case Inline:
                return getChild(0).getResolvedKind();
            default:
                return kind;
        }
    }

    /**
     * The base node has no children, so any index throws; an Inline node must therefore override
     * this for getResolvedKind to work.
     */
    public XmlDescriptor getChild(int index) {
        throw new IndexOutOfBoundsException("There are no children");
    }

    public int getIndex() {
        return this.nodeInfo.elementInfo.getIndex();
    }

    public final PercentConverter getLocation() {
        return this.nodeInfo.elementInfo.getLocation();
    }

    public QName getQName() {
        return (QName) this.tagName.getValue();
    }

    public XmlDescriptor unwrap() {
        return this;
    }

    public boolean isAttribute() {
        return false;
    }

    public boolean isOptional() {
        return false;
    }

    public final Appendable appendTo(StringBuilder sb, int indent, LinkedHashSet seen) {
        try {
            // Transparent, wrapper and container nodes are printed without cycle tracking. Any
            // other node records its key in seen, so meeting the same key again prints a short
            // reference instead of recursing.
            if (!(this instanceof TransparentDescriptor) && !(this instanceof WrapperDescriptor) && !(this instanceof ContainerDescriptor)) {
                NodeInfo info = this.nodeInfo;
                // Already visited: print a short reference instead of recursing.
                if (seen.contains(info.elementInfo.getKey())) {
                    // A placeholder is printed when the tag name is not yet initialized, so
                    // printing does not compute it.
                    CharSequence charSequence = (CharSequence) (this.tagName.isInitialized() ? getQName().toString() : "<pendingTagName> ");
                    sb.append(charSequence);
                    sb.append((CharSequence) "<...> = ");
                    sb.append((CharSequence) getKind().name());
                    return sb;
                }
                seen.add(info.elementInfo.getKey());
                appendContent(sb, indent, seen);
                return sb;
            }
            appendContent(sb, indent, seen);
            return sb;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each call starts with a fresh seen set, so earlier calls do not shorten the output.
        appendTo(sb, 0, new LinkedHashSet());
        return sb.toString();
    }

    public abstract void appendContent(StringBuilder sb, int indent, LinkedHashSet seen) throws IOException;

    public abstract XmlDescriptor copyWith(DescriptorTransform transform);

    public abstract TypeSchema getSchema();

    public abstract boolean isAbstract();

    public abstract OutputKind getKind();

    public abstract boolean isLeaf();

    public XmlDescriptor(Supplier serializerParent, Supplier tagParent, KSerializerType serializer, DescriptorIdentity identity, NodeInfo nodeInfo, List namespaceDecls, Callback tagNameFactory, Callback lazyInfoFactory) {
        this.serializerParent = serializerParent;
        this.tagParent = tagParent;
        this.serializer = serializer;
        this.identity = identity;
        this.nodeInfo = nodeInfo;
        this.namespaceDecls = namespaceDecls;
        // The factories are called after all other fields are set, because they receive this node
        // and may read those fields.
        this.tagName = (LazyField) tagNameFactory.invoke(this);
        this.lazyInfo = (LazyField) lazyInfoFactory.invoke(this);
    }

    public final DeserializationStrategy resolveDescriptor(DeserializationStrategy deserializer) {
        deserializer.getClass();
        KSerializerType override = this.serializer;
        if (override != null) {
            SerializationStrategy overrideStrategy = (SerializationStrategy) override;
            // With an override, the caller's deserializer is kept only when the override is
            // exactly the nullable form of a non-nullable caller. For example, an override of
            // nullable(X) with caller X returns X; in every other case the override is returned.
            if (overrideStrategy.getDescriptor().isNullable() && !deserializer.getDescriptor().isNullable()) {
                KSerializerType candidate = deserializer instanceof KSerializerType ? (KSerializerType) deserializer : null;
                KSerializerType nullableCandidate = candidate != null ? Composables.nullable(candidate) : null;
                if (overrideStrategy.equals(nullableCandidate)) {
                    return deserializer;
                }
            }
            return (DeserializationStrategy) overrideStrategy;
        }
        // Without an override, the caller's strategy is used as given.
        return deserializer;
    }

    public final SerializationStrategy resolveSerializer(SerializationStrategy serializer) {
        serializer.getClass();
        KSerializerType override = this.serializer;
        if (override != null) {
            SerializationStrategy overrideStrategy = (SerializationStrategy) override;
            // Unlike resolveDescriptor, this does not check whether the caller's serializer is
            // nullable. Any nullable override equal to nullable(caller) yields the caller's
            // serializer.
            if (overrideStrategy.getDescriptor().isNullable()) {
                KSerializerType candidate = serializer instanceof KSerializerType ? (KSerializerType) serializer : null;
                KSerializerType nullableCandidate = candidate != null ? Composables.nullable(candidate) : null;
                if (overrideStrategy.equals(nullableCandidate)) {
                    return serializer;
                }
            }
            return overrideStrategy;
        }
        return serializer;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through methods that do not declare
        // them.
        throw (T) thrown;
    }
}
