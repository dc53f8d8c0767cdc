/*
 * Builds an immutable XML schema configuration from an XmlSchemaBuilder, copying its flags and
 * names and settling which adapter model and namespaces to use. A builder without an adapter model
 * gets a default one assembled from an XmlAdapterBuilder. resolveBinding hands the context and
 * descriptor to the chosen namespaces, together with a ResolveAction that points back at this
 * config. equals and hashCode cover every field except namespaces.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class XmlSchemaConfig {

    /**
     * The first URI is also the namespace of the xsi type name given to the default adapter.
     */
    public static final String[] NAMESPACES = {"http://www.w3.org/2001/XMLSchema-instance", "http://www.w3.org/XML/1998/namespace"};
    public static final ConstantAdapter ADAPTER_ZERO = new ConstantAdapter(0);
    public static final ConstantAdapter ADAPTER_ONE = new ConstantAdapter(1);

    public final boolean nillable;
    public final SchemaKind schemaType;
    public final String namespaceUri;
    public final AdapterModel adapterModel;
    public final Namespaces namespaces;
    public final ResolveRules annotationRules;
    public final QName typeName;
    public final String prefix;
    public final boolean elementForm;

    public XmlSchemaConfig(XmlSchemaBuilder builder) {
        XmlSchemaBuilder2 xmlSchemaBuilder2;
        Namespaces namespaces;
        boolean z;
        boolean z2 = builder.nillable;
        SchemaKind schemaKind = builder.schemaType;
        String str = builder.namespaceUri;
        AdapterModel adapter = builder.getAdapterModel();
        if (adapter == null) {
            ElementMode elementMode = ElementMode.ANNOTATED;
            // Only an Error from defaultNamespaces falls back to NamespaceDefaults.EMPTY; any
            // Exception still propagates out of the constructor.
            try {
                namespaces = UnitUtils.defaultNamespaces();
            } catch (Error unused) {
                namespaces = NamespaceDefaults.EMPTY;
            }
            NodeKind nodeKind = NodeKind.Attribute;
            NodeKind nodeKind2 = NodeKind.Element;
            ConstantAdapter constantAdapter = ADAPTER_ZERO;
            XmlAdapterBuilder xmlAdapterBuilder = new XmlAdapterBuilder(false, true, elementMode, constantAdapter, null, true, false, true, true, true, true, true, namespaces, nodeKind, nodeKind2);
            xmlAdapterBuilder.typeQName = new QName("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi");
            // A plain XmlSchemaBuilder leaves customPolicy as XmlAdapterBuilder set it.
            if (builder instanceof XmlSchemaBuilder2) {
                xmlAdapterBuilder.customPolicy = ((XmlSchemaBuilder2) builder).customPolicy;
            }
            xmlAdapterBuilder.isDefault = false;
            adapter = new AdapterWrapper(xmlAdapterBuilder);
        }
        ol4 pair = builder.typeNameAndPrefix;
        ResolveRules resolveRules = builder.annotationRules;
        if (builder instanceof XmlSchemaBuilder2) {
            xmlSchemaBuilder2 = (XmlSchemaBuilder2) builder;
        } else {
            xmlSchemaBuilder2 = null;
        }
        if (xmlSchemaBuilder2 != null) {
            z = xmlSchemaBuilder2.useDefaultNamespaces;
        } else {
            // Plain builders count as wanting default namespaces; the flag is read only when the
            // adapter is neither an AdapterWrapper nor an AdapterHolder.
            z = true;
        }
        this.nillable = z2;
        this.schemaType = schemaKind;
        this.namespaceUri = str;
        this.annotationRules = resolveRules;
        boolean z3 = adapter instanceof AdapterHolder;
        // An AdapterHolder is unwrapped, so its inner adapter is stored; any other adapter,
        // including the default AdapterWrapper, is stored as given.
        this.adapterModel = z3 ? ((AdapterHolder) adapter).adapter : adapter;
        // Namespaces come from the adapter first and from useDefaultNamespaces only after that;
        // this defaultNamespaces call has no Error fallback.
        if (adapter instanceof AdapterWrapper) {
            namespaces = ((AdapterWrapper) adapter).namespaces;
        } else {
            if (z3) {
                namespaces = ((AdapterHolder) adapter).namespaces;
            } else if (z) {
                namespaces = UnitUtils.defaultNamespaces();
            } else {
                namespaces = NamespaceDefaults.EMPTY;
            }
        }
        this.namespaces = namespaces;
        // A null pair leaves both typeName and prefix null.
        this.typeName = pair != null ? (QName) pair.getFirst() : null;
        this.prefix = pair != null ? (String) pair.getSecond() : null;
        this.elementForm = builder.elementForm;
    }

    public final ResolveResult resolveBinding(SchemaContext context, hm5 descriptor) {
        // These getClass() calls reject null arguments with NullPointerException before the lookup
        // starts.
        context.getClass();
        descriptor.getClass();
        return this.namespaces.resolve(context, descriptor, new ResolveAction(this, descriptor, context, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        XmlSchemaConfig xmlSchemaConfig;
        if (this != obj) {
            if (obj == null || XmlSchemaConfig.class != obj.getClass()) {
                return false;
            }
            xmlSchemaConfig = (XmlSchemaConfig) obj;
            // schemaType and annotationRules must be the same instances; namespaces is not
            // compared, so configs that differ only there are equal.
            if (this.nillable != xmlSchemaConfig.nillable || schemaType != xmlSchemaConfig.schemaType || !ProfileComposeUtils.equalsNullable(this.namespaceUri, xmlSchemaConfig.namespaceUri) || !ProfileComposeUtils.equalsNullable(this.adapterModel, xmlSchemaConfig.adapterModel) || this.annotationRules != xmlSchemaConfig.annotationRules || !ProfileComposeUtils.equalsNullable(this.typeName, xmlSchemaConfig.typeName) || !ProfileComposeUtils.equalsNullable(this.prefix, xmlSchemaConfig.prefix) || this.elementForm != xmlSchemaConfig.elementForm) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, and a null
        // typeName or prefix adds 0; for example, nillable true puts 1231 * 31 = 38161 into the
        // sum before schemaType's hash.
        int iMix = ContextUtils.mix((this.schemaType.hashCode() + ((this.nillable ? 1231 : 1237) * 31)) * 31, 31, this.namespaceUri);
        int iHashCode = (this.adapterModel.hashCode() + iMix) * 31;
        int iHashCode1 = (this.annotationRules.hashCode() + iHashCode) * 31;
        QName qName = this.typeName;
        int iHashCode2 = (iHashCode1 + (qName != null ? qName.hashCode() : 0)) * 31;
        String str = this.prefix;
        int iHashCode3 = (((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31 + 1237) * 31 + 1237) * 31;
        int i = (iHashCode3 + (this.elementForm ? 1231 : 1237)) * 31;
        return i + 1237;
    }
}
