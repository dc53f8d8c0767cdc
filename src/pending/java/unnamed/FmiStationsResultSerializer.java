package unnamed;

import java.util.List;

/**
 * Serializer for FmiStationsResult with one optional, nullable element: members.
 */
public final class FmiStationsResultSerializer implements GeneratedSerializer {

    public static final FmiStationsResultSerializer INSTANCE = new FmiStationsResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializerType[] typeParametersSerializers() {
        return Coroutines.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        // The list serializer comes lazily from FmiStationsResult.LAZY_SERIALIZERS[0]. decode and
        // encode use the same entry, so both directions stay symmetric.
        return new KSerializerType[]{
                Composables.nullable((KSerializerType) FmiStationsResult.LAZY_SERIALIZERS[0].getValue())
        };
    }

    static {
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiStationsResult", INSTANCE, 1);
        pluginDescriptor.addElement("members", true);
        // Maps the root to the XML element FeatureCollection in the WFS 2.0 namespace.
        XmlSerialNameAnnotation anno = new XmlSerialNameAnnotation("FeatureCollection", "http://www.opengis.net/wfs/2.0", 2);
        pluginDescriptor.addAnnotation(anno);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        List members = null;
        // Bit 0 is set when members was read. FmiStationsResult's constructor receives the mask.
        int bits = 0;

        LazyValue[] serializers = FmiStationsResult.LAZY_SERIALIZERS;

        if (compositeDecoder.decodeSequentially()) {
            members = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            bits |= 1;
        } else {
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // -1 means the structure has no more elements.
                if (index == -1) {
                    running = false;
                    continue;
                }

                switch (index) {
                    case 0:
                        members = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), members);
                        bits |= 1;
                        break;
                    default:
                        // Unknown indexes throw, so the return is never reached.
                        PollenMapper.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(desc);

        return new FmiStationsResult(bits, members);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FmiStationsResult result = (FmiStationsResult) value;
        List members = result.members;

        SerialDescriptor desc = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

        LazyValue[] serializers = FmiStationsResult.LAZY_SERIALIZERS;

        // A null list is written only when the encoder asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || members != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) serializers[0].getValue(), members);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
