/*
 * kotlinx.serialization serializer for CapAlertSent, which has one optional nullable Date element
 * named value, registered under the XML name sent. The static block builds a single shared
 * instance and descriptor. deserialize and serialize both hand the date itself to DateSerializer,
 * and both wrap their work in beginStructure and endStructure on that descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.Date;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class SentSerializer implements GeneratedSerializer {

    public static final SentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, which keeps a reference to this serializer.
        SentSerializer sentSerializer = new SentSerializer();
        INSTANCE = sentSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptorM = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Sent", sentSerializer, 1);
        // True marks the element optional, so input without it still decodes.
        pluginSerialDescriptorM.addElement("value", true);
        SerialDescriptorsUtil.addXmlName(pluginSerialDescriptorM, "sent", "");
        descriptor = pluginSerialDescriptorM;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets a null date pass through without reaching DateSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoderC.decodeSequentially();
        // i is the seen-elements bitmask handed to the CapAlertSent constructor; the sequential
        // path assumes the element is present.
        int i = 1;
        Date date;
        if (sequential) {
            date = (Date) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, DateSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            i = 0;
            date = null;
            while (z) {
                // The loop runs until decodeElementIndex returns -1, meaning no elements remain.
                // Index 0 is the only known element, and any other index throws
                // UnknownFieldException.
                int iP = compositeDecoderC.decodeElementIndex(serialDescriptor);
                if (iP == -1) {
                    z = false;
                } else {
                    if (iP != 0) {
                        throw new UnknownFieldException(iP);
                    }
                    // The previous date is passed as the old value, so a repeated element
                    // overwrites it.
                    date = (Date) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, DateSerializer.INSTANCE, date);
                    i = 1;
                }
            }
        }
        compositeDecoderC.endStructure(serialDescriptor);
        // Example: input with no value element leaves i at 0 and date null, so CapAlertSent
        // receives mask 0.
        return new CapAlertSent(i, date);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapAlertSent sent = (CapAlertSent) obj;
        Date date = sent.value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        // A null date is written only when the format asks for defaults to be encoded; otherwise
        // the element is left out.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 0) || date != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, DateSerializer.INSTANCE, date);
        }
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
