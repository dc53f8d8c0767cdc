/*
 * Resolves the two child elements of a map-like XML element spec into descriptors, records whether
 * the key name matches the second child, and picks the qualified name to use. All work happens in
 * the constructor, and equality covers all four resulting fields.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class NamePair {
    public final XmlDescriptor first;
    public final XmlDescriptor second;
    public final boolean matched;
    public final QName qualifiedName;

    public NamePair(LazyHolder ctx, ElementSpec spec) {
        SerializerModule module = ctx.getModule().serializers;
        ElementName elementName = spec.name;
        // Child 0 gets the declared name for the element, and child 1 gets a name that depends on
        // spec.collapsed, which also makes child 1 an Element when true.
        DeclaredNameInfo childName = module.getDeclaredName(elementName);
        ElementContext childCtx = new ElementContext(ctx.getModule(), spec, 0, childName, null, 48);
        ElementName elementName2 = spec.tagName;
        // Both children take their serializer from the descriptor's lazily computed
        // childSerializers array at index 0 and 1, so that array must hold at least two entries.
        // Both children also share the tag name's namespace.
        ElementRequest childTypeInfo = new ElementRequest(((ElementSerializer[]) spec.descriptor.childSerializers.getValue())[0], childName, elementName2.getNamespace(), null);
        KSerializerType kTypeRef = ctx.getModule().serializers.newTypeRef(childCtx, childTypeInfo);
        // Each descriptor is built through the module with a ChildResolver over the same type ref,
        // context and request, passing true in both places.
        XmlDescriptor d1 = ctx.getModule().descriptors.createDescriptor(kTypeRef, childCtx, childTypeInfo, true, new ChildResolver(kTypeRef, childCtx, childTypeInfo, ctx, true));
        DeclaredNameInfo childName2 = ctx.getModule().serializers.getElementName(elementName, spec.collapsed);
        ElementContext childCtx2 = new ElementContext(ctx.getModule(), spec, 1, childName2, spec.collapsed ? ElementKind.Element : null, 32);
        ElementRequest childTypeInfo2 = new ElementRequest(((ElementSerializer[]) spec.descriptor.childSerializers.getValue())[1], childName2, elementName2.getNamespace(), null);
        KSerializerType kTypeRef2 = ctx.getModule().serializers.newTypeRef(childCtx2, childTypeInfo2);
        XmlDescriptor d2 = ctx.getModule().descriptors.createDescriptor(kTypeRef2, childCtx2, childTypeInfo2, true, new ChildResolver(kTypeRef2, childCtx2, childTypeInfo2, ctx, true));
        boolean isSimilar = ctx.getModule().serializers.isSimilar(elementName, d2);
        // When the names are similar, the second descriptor's QName is reused. Otherwise a default
        // name is derived from the element name and the collapsed flag.
        QName qName = isSimilar ? d2.getQName() : ctx.getModule().serializers.getDefaultName(elementName, spec.collapsed);
        this.first = d1;
        this.second = d2;
        this.matched = isSimilar;
        this.qualifiedName = qName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NamePair namePair = (NamePair) obj;
        return this.matched == namePair.matched && this.first.equals(namePair.first) && this.second.equals(namePair.second) && this.qualifiedName.equals(namePair.qualifiedName);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 encode the boolean the way Boolean.hashCode does, and the other fields are
        // folded in with multiplier 31.
        return (31 * ((31 * ((31 * (this.matched ? 1231 : 1237)) + this.first.hashCode())) + this.second.hashCode())) + this.qualifiedName.hashCode();
    }
}
