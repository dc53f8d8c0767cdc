/*
 * Reads and writes FmiAlertsResult as a structure with one optional, nullable channel element.
 * deserialize collects that element and a presence mask, then hands both to the constructor, which
 * nulls an absent channel. serialize writes the channel unless it is null and the encoder skips
 * defaults. The descriptor is built once, in the static block.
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
 * The generated serializer of FmiAlertsResult (org.dorlaza.sources.fmi.xml.FmiAlertsResult).
 */
public final class FmiAlertsResultSerializer implements GeneratedSerializer {
    public static final FmiAlertsResultSerializer INSTANCE = new FmiAlertsResultSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiAlertsResult", INSTANCE, 1);
        // The true flag marks channel optional, so input without it decodes to a null channel
        // instead of failing.
        descriptor.addElement("channel", true);
        descriptor.pushClassAnnotation(new XmlSerialNameAnnotation("rss", 1));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because the field can hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FmiAlertsChannelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        FmiAlertsChannel channel = null;
        while (true) {
            // Elements are read until DECODE_DONE; a repeated channel is decoded again, with the
            // earlier value passed in as the old one.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    channel = composite.decodeNullableSerializableElement(descriptor, 0, FmiAlertsChannelSerializer.INSTANCE, channel);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new FmiAlertsResult(seen, channel);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FmiAlertsResult value = (FmiAlertsResult) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null channel is skipped unless the encoder asks for default values to be written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.channel != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, FmiAlertsChannelSerializer.INSTANCE, value.channel);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
