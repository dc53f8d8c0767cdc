package unnamed;

public final class SummarySerializer implements GeneratedSerializer {
    public static final SummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializerType[] childSerializers() {
        return new KSerializerType[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializerType[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        SummarySerializer summarySerializer = new SummarySerializer();
        INSTANCE = summarySerializer;
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Entry.Summary", summarySerializer, 1);
        pluginSerialDescriptor.addElement("value", false);
        pluginSerialDescriptor.addAnnotation(new ClassAnnotation(5));
        pluginSerialDescriptor.setElementMeta(new ElementMeta("summary", "", 3));
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // bit mask of the elements that were read
        int seen = 0;
        String value = null;
        if (beginStructure.decodeSequentially()) {
            value = beginStructure.decodeStringElement(desc, 0);
            seen = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    value = beginStructure.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    PollenMapper.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        return new SummaryEntity(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SummaryEntity summaryEntity = (SummaryEntity) value;
        summaryEntity.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, summaryEntity.value);
        beginStructure.endStructure(desc);
    }
}
