package unnamed;

import java.util.Iterator;

import javax.xml.namespace.QName;

public final class XmlPropertyBinding {

    public final boolean isAttribute;
    public final XmlDescriptor property;

    public XmlPropertyBinding(LazyHolder lazyholder, ParentContext param, boolean flag) {
        lazyholder.getClass();
        DeclaredNameInfo useNameInfo = param.useNameInfo;
        TypeInfo typeInfo = param.typeInfo;
        IValueHolder namespaceSource = param.namespaceSource;
        Object obj = useNameInfo;
        if(useNameInfo.annotatedName == null) {
            DeclaredNameInfo declaredName = typeInfo.declaredName;
            SerialDescriptor serialdescriptor = typeInfo.serialDescriptor;
            obj = declaredName;
            if(declaredName.annotatedName == null) {
                String s = serialdescriptor.getElementName(0);
                // first XmlSerialName among the annotations of element 0
                XmlSerialName xmlSerialName = null;
                for(Iterator iterator = serialdescriptor.getElementAnnotations(0).iterator(); iterator.hasNext();) {
                    Object annotation = iterator.next();
                    if(annotation instanceof XmlSerialName) {
                        xmlSerialName = (XmlSerialName)annotation;
                        break;
                    }
                }
                QName qname = null;
                if(xmlSerialName != null) {
                    qname = QNames.fromAnnotation(xmlSerialName, s, namespaceSource.getNamespace());
                }
                DeclaredNameInfo resolvedName = new DeclaredNameInfo(s, qname, ProfileComposeUtils.equalsNullable(xmlSerialName != null ? xmlSerialName.namespace() : null, "ZXC\u0001VBNBVCXZ"));
                obj = resolvedName;
                if(qname == null) {
                    obj = useNameInfo;
                }
            }
        }
        ElementInfo elementInfo = new ElementInfo(lazyholder.getConfig(), param, 0, ((DeclaredNameInfo)obj), param.descriptorInfo.overriddenSerializer(), 32);
        KSerializer serializer = lazyholder.getConfig().policy.effectiveSerializer(elementInfo, namespaceSource);
        property = lazyholder.getConfig().descriptorFactory.create(serializer, elementInfo, namespaceSource, flag, new DescriptorSupplier(serializer, elementInfo, namespaceSource, lazyholder, flag));
        boolean flag1;
        if(!ArrayUtils.contains(ParentContext.ATTRIBUTE_DESCRIPTORS, typeInfo.serialDescriptor) && !property.isAttribute()) {
            flag1 = false;
        } else {
            flag1 = true;
        }
        isAttribute = flag1;
    }
}
