package unnamed;

public final class PollutantConcentrationSerializer2 implements GeneratedSerializer {

    public static final PollutantConcentrationSerializer2 INSTANCE = new PollutantConcentrationSerializer2();
    private static final SerialDescriptor descriptor;


    static {

        PluginSerialDescriptor pluginDescriptor;
        // One optional element, "value". The class carries the XML name PM10.
        pluginDescriptor = new PluginSerialDescriptor("org.dorlaza.sources.epdhk.xml.EpdHkConcentrationsResult.PollutantConcentration.PM10", INSTANCE, 1);

        pluginDescriptor.addElement("value", true);
        pluginDescriptor.setElementAnnotations(new ElementAnnotations(1));
        pluginDescriptor.addClassAnnotation(new XmlSerialNameAnnotation("PM10", 0));

        descriptor = pluginDescriptor;


    }


    @Override
    public final KSerializerType[] childSerializers() {
        // The single element is a nullable string.
        return new KSerializerType[]{Composables.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;
        // Bitmask of the elements that were read: bit 0 set means "value" was present. The
        // constructor uses it to tell an absent value from an explicit null.
        int i = 0;
        if (decodeSequentially) {
            // In sequential mode element 0 is read at once, without the index loop.
            str = (String) beginStructure.decodeOptionalElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.nextElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeOptionalElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                } else {
                    PollenMapper.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PollutantConcentration(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PollutantConcentration value = (PollutantConcentration) obj;
        String str = value.value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null value is left out unless the format asks for defaults to be written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            beginStructure.encodeOptionalElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializerType[] typeParametersSerializers() {
        return EmptyArray.EMPTY;
    }
}
