/*
 * Maps a result object to and from an XML FeatureCollection element via kotlinx.serialization; the
 * object holds one optional, nullable list of members. The list serializer is not built here but
 * read from FmiStationsResult.LAZY_SERIALIZERS[0], resolved on use in childSerializers,
 * deserialize and serialize. The static descriptor carries the single element and the XML name
 * annotation. Decoding yields the list plus a one-bit presence mask for the FmiStationsResult
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FmiStationsResultSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block, which registers this instance as the descriptor's
     * serializer.
     */
    public static final FmiStationsResultSerializer INSTANCE = new FmiStationsResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) FmiStationsResult.LAZY_SERIALIZERS[0].getValue())
        };
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiStationsResult", INSTANCE, 1);
        // Element 0 is optional, so a document without members decodes with bits 0 and members
        // null.
        pluginDescriptor.addElement("members", true);
        // Attaches the XML element name FeatureCollection, with prefix fmi and the namespace given
        // here, to the class descriptor.
        java.lang.annotation.Annotation anno = SerialDescriptorsUtil.xmlSerialName("FeatureCollection", "http://www.opengis.net/wfs/2.0", "fmi");
        pluginDescriptor.pushClassAnnotation(anno);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        List members = null;
        // Bit 1 is set once members has been decoded, even if the decoded value is null.
        int bits = 0;

        // Same lazy array that childSerializers reads; getValue() resolves the list serializer.
        Lazy[] serializers = FmiStationsResult.LAZY_SERIALIZERS;

        if (compositeDecoder.decodeSequentially()) {
            members = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            bits |= 1;
        } else {
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // -1 ends the element loop.
                if (index == -1) {
                    running = false;
                    continue;
                }

                switch (index) {
                    case 0:
                        // The earlier members value is passed as the previous value, so the
                        // decoder may merge a repeated element into it.
                        members = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), members);
                        bits |= 1;
                        break;
                    default:
                        // Only index 0 exists; any other index throws.
                        throw new UnknownFieldException(index);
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

        Lazy[] serializers = FmiStationsResult.LAZY_SERIALIZERS;

        // Members is written when non-null, or when null and the format encodes defaults.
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
