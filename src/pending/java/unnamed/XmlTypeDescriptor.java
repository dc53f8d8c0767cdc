/*
 * Describes a parent element position in an XML serialization model. It carries only a type, a
 * parent name and a namespace, and answers every other attribute query with null, false or an
 * empty result. The root flag comes from bit 8 of the constructor's int argument. resolve produces
 * a detached copy whose type may be replaced by the schema's binding for the serializer's
 * descriptor. equals and hashCode cover exactly root, type, parent and namespace, so a resolved
 * copy never equals a root instance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class XmlTypeDescriptor implements ParentInfo {
    public final boolean root;
    public final XmlTypeInfo type;
    public final DeclaredNameInfo parent;
    public final PrefixedNamed namespace;

    @Override
    public final XmlValueInfo getXmlValue() { return null; }
    @Override
    public final Boolean getNullableFlag() { return null; }
    @Override
    public final String getLocalName() { return null; }
    @Override
    public final DefaultValueInfo getDefaultValue() { return null; }
    @Override
    public final Boolean getOptionalFlag() { return null; }
    @Override
    public final Boolean getRequired() { return null; }
    @Override
    public final Boolean getValueFlag() { return null; }
    @Override
    public final XmlNameAnnotation getXmlType() { return null; }
    @Override
    public final TextContentInfo getTextContent() { return null; }
    @Override
    public final ContentTypeInfo getContentType() { return null; }
    @Override
    public final XmlDescriptorInfo getDescriptor() { return null; }
    @Override
    public final boolean isAttribute() { return false; }
    @Override
    public final boolean isInline() { return false; }
    @Override
    public final KSerializerType getSerializer() { return null; }

    @Override
    public final XmlTypeInfo getType() { return type; }

    @Override
    public final DeclaredNameInfo getParent() { return parent; }

    @Override
    public final PrefixedNamed getNamespace() { return namespace; }

    /**
     * Attributes come back as a shared empty collection, while children come back as null. Callers
     * must handle the two cases differently.
     */
    @Override
    public final Collection getAttributes() { return EmptyResult.INSTANCE; }

    @Override
    public final List getChildren() { return null; }


    public XmlTypeDescriptor(
            PrefixedNamed namespace,
            XmlTypeInfo type,
            DeclaredNameInfo parent,
            int i) {
        // Bit 8 marks a detached descriptor
        boolean isRoot = (i & 8) == 0;

        type.getClass();
        parent.getClass();

        this.type = type;
        this.parent = parent;
        this.root = isRoot;
        // A null namespace is replaced here, so namespace is never null later, and hashCode and
        // resolve rely on that.
        this.namespace = (namespace == null) ? DefaultNamespace.INSTANCE : namespace;
    }

    @Override
    public final ParentInfo resolve(XmlSchemaConfig schema, KSerializerType serializer) {
        schema.getClass();
        XmlTypeInfo resultType = type;

        PrefixedNamed schemaType = namespace;

        // Without a serializer, or when the schema has no binding, the existing type is kept. The
        // copy is still detached, because 56 = 32 + 16 + 8 has bit 8 set.
        if (serializer != null) {
            ElementDescriptor serialDesc = serializer.getDescriptor();
            XmlTypeInfo resolved = schema.resolveBinding(schemaType, serialDesc);
            if (resolved != null) {
                resultType = resolved;
            }
        }

        // Return a detached instance with the resolved type
        return new XmlTypeDescriptor(
                schemaType,
                resultType,
                this.parent,
                56
        );
    }

    @Override
    public final String toString() {
        return root ? "<Root>" : "<Detached>";
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int rootHash = root ? 1231 : 1237;
        int typeHash = (rootHash * 31) + type.hashCode();
        int parentHash = (typeHash * 31) + parent.hashCode();
        // 29791 is 31 cubed. That is a larger step than the 31 used between the earlier fields.
        int namespaceHash = (parentHash * 29791) + namespace.hashCode();

        return namespaceHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other != null) {
            Class<?> clz = other.getClass();

            // An exact class match is required, so a subclass or another ParentInfo never compares
            // equal, even with the same fields.
            if (XmlTypeDescriptor.class.equals(clz)) {
                XmlTypeDescriptor next = (XmlTypeDescriptor) other;

                if (root != next.root) return false;

                if (!HandlerFactory.equalsNullable(this.type, next.type)) return false;
                if (!HandlerFactory.equalsNullable(this.parent, next.parent)) return false;
                if (!HandlerFactory.equalsNullable(this.namespace, next.namespace)) return false;

                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementDescriptor getSerialDescriptor() {
        // Reads through getType, so it always reports the current type, including the resolved one
        // in copies made by resolve.
        return getType().serialDescriptor;
    }
}
