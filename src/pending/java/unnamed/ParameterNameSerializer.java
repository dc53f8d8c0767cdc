package unnamed;

/**
 * Serializer for one nullable string element named "value". The descriptor is built once, when the
 * class is initialized.
 */
public final class ParameterNameSerializer implements dg2 {

    public static final ParameterNameSerializer INSTANCE = new ParameterNameSerializer();
    private static final hm5 descriptor;

    static {
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member.BsWfsElement.ParameterName", INSTANCE, 1);
        pluginSerialDescriptor.addElement("value", false);
        // The children annotation is pushed for element 0, and the serial name annotation for the
        // class.
        pluginSerialDescriptor.pushAnnotation(new XmlChildrenAnnotation(3));
        pluginSerialDescriptor.pushClassAnnotation(new XmlSerialNameAnnotation("ParameterName", "http://xml.fmi.fi/schema/wfs/2.0", 1));
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        return new KSerializerType[]{Composables.nullable(iz5.a)};
    }

    @Override
    public final Object deserialize(h81 k) {
        hm5 descriptor = ParameterNameSerializer.descriptor;
        av0 compositeDecoder = k.c(descriptor);
        // When T() is true, element 0 is read directly and marked as seen without any index loop.
        boolean z = compositeDecoder.T();
        int seenMask = 1;
        String value;

        if (z) {
            value = (String) compositeDecoder.L(descriptor, 0, iz5.a, null);
        } else {
            boolean continueLoop = true;
            // Otherwise elements are read by index until -1. The seen bit is set only if "value"
            // appears, and any other index throws.
            seenMask = 0;
            value = null;
            while (continueLoop) {
                int indexElementIndex = compositeDecoder.p(descriptor);
                if (indexElementIndex == -1) {
                    continueLoop = false;
                } else if (indexElementIndex == 0) {
                    value = (String) compositeDecoder.L(descriptor, 0, iz5.a, value);
                    seenMask = 1;
                } else {
                    PollenMapper.throwUnknownIndex(indexElementIndex); return null;
                }
            }
        }

        compositeDecoder.b(descriptor);
        // A missing element gives mask 0 and a null value, so the constructor can tell a missing
        // value from one decoded as null.
        return new ParameterNameValue(seenMask, value);
    }

    @Override
    public final hm5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rt1 encoder, Object obj) {
        ParameterNameValue parameterNameValue = (ParameterNameValue) obj;
        parameterNameValue.getClass();
        hm5 descriptor = ParameterNameSerializer.descriptor;
        cv0 compositeEncoderC = encoder.c(descriptor);
        // The value is always written, even when null.
        compositeEncoderC.Y(descriptor, 0, iz5.a, parameterNameValue.value);
        compositeEncoderC.b(descriptor);
    }

    @Override
    public final KSerializerType[] typeParametersSerializers() {
        return Coroutines.EMPTY_SERIALIZERS;
    }
}
