/*
 * Converts a StationFeature to and from kotlinx.serialization encoders. Its descriptor lists a
 * single required element, properties, and carries xmlutil's member name in the WFS namespace.
 * deserialize reads element indices until DECODE_DONE, sets bit 0 of a mask when properties is
 * read, and hands the mask to the StationFeature constructor, which throws when the bit is clear.
 * serialize writes properties every time, null or not.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The generated serializer of StationFeature (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member).
 */
public final class StationFeatureSerializer implements GeneratedSerializer {
    public static final StationFeatureSerializer INSTANCE = new StationFeatureSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiStationsResult.Member", INSTANCE, 1);
        // false makes properties required, so the missing-field exception names it when bit 0 of
        // the mask is clear.
        descriptor.addElement("properties", false);
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("member", "http://www.opengis.net/wfs/2.0", "fmi"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null decode without failing. A present null
        // element still sets bit 0 and so passes the constructor's check.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StationPropertiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        StationProperties properties = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    properties = composite.decodeNullableSerializableElement(descriptor, 0, StationPropertiesSerializer.INSTANCE, properties);
                    seen |= 1;
                    break;
                default:
                    // Only index 0 exists, so any other index from the decoder is an error rather
                    // than a skipped field.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new StationFeature(seen, properties);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StationFeature value = (StationFeature) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written without a default check, because a required element has no default to leave out.
        composite.encodeNullableSerializableElement(descriptor, 0, StationPropertiesSerializer.INSTANCE, value.properties);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
