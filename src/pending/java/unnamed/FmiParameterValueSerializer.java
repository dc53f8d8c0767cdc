package unnamed;

/**
 * Serializer for the single required value element of an FMI ParameterValue XML node.
 */
public final class FmiParameterValueSerializer implements GeneratedSerializer {
    public static final FmiParameterValueSerializer INSTANCE = new FmiParameterValueSerializer();
    private static final SerialDescriptor descriptor;
    public FmiParameterValueSerializer() {
        super();
    }
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Composables.nullable(StringSerializer.INSTANCE)};
    }
    public final Object deserialize(Decoder decoder) {
        String value;
        SerialDescriptor descriptor = FmiParameterValueSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Sequential mode reads element 0 directly, so the mask starts at 1.
        int mask = 1;
        if(compositeDecoder.decodeSequentially()) {
            value = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        }
        else {
            int reading = 1;
            // In indexed mode the mask stays 0 and value stays null if element 0 never arrives.
            mask = 0;
            String readValue = null;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    // Only index 0 is valid. Anything else ends decoding without a result and
                    // without calling endStructure.
                    if(index != 0) {
                        PollenMapper.throwUnknownIndex(index);
                        return null;
                    }
                    readValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, readValue);
                    mask = 1;
                }
                else {
                    reading = 0;
                }
            }
            value = readValue;
        }
        compositeDecoder.endStructure(descriptor);
        return new FmiParameterValue(mask, value);
    }
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    public final void serialize(Encoder encoder, Object object) {
        FmiParameterValue fmiParameterValue = (FmiParameterValue) object;
        fmiParameterValue.getClass();
        SerialDescriptor descriptor = FmiParameterValueSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written unconditionally, even when null, because the element is declared non-optional.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fmiParameterValue.value);
        compositeEncoder.endStructure(descriptor);
    }
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArray.EMPTY_SERIALIZER_ARRAY;
    }
    static {
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member.BsWfsElement.ParameterValue", INSTANCE, 1);
        // false marks value as required.
        serialDescriptor.addElement("value", false);
        serialDescriptor.pushAnnotation(new XmlChildrenAnnotation(3));
        // Binds the class to the ParameterValue element in the FMI WFS namespace.
        serialDescriptor.pushClassAnnotation(new XmlSerialName("ParameterValue", "http://xml.fmi.fi/schema/wfs/2.0", 1));
        descriptor = serialDescriptor;
    }
}
