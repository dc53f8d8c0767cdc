/*
 * Reads and writes a CapAlert as four optional, nullable elements: identifier, sent, msgType and
 * info at indices 0 to 3. The first three use their own serializers. The info list's serializer
 * sits in CapAlert.$childSerializers[3], a lazy value that childSerializers, deserialize and
 * serialize all read through getValue. deserialize gathers the elements and a bit mask of those
 * seen, then builds the alert through its mask constructor. serialize skips null elements unless
 * the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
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
 * The generated serializer of CapAlert (org.dorlaza.sources.common.xml.CapAlert).
 */
public final class CapAlertSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, so the descriptor is built with a non-null serializer to
     * take its element descriptors from.
     */
    public static final CapAlertSerializer INSTANCE = new CapAlertSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert", INSTANCE, 4);
        // The true flag marks each element optional, so an alert may lack any of them.
        descriptor.addElement("identifier", true);
        descriptor.addElement("sent", true);
        descriptor.addElement("msgType", true);
        descriptor.addElement("info", true);
        // Attaches the annotation that SerialDescriptorsUtil.xmlSerialName builds from the alert
        // element's name, namespace and prefix, for an XML format to read from the class
        // annotations.
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("alert", "urn:oasis:names:tc:emergency:cap:1.2", "cap"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor's indices; index 3 reads the lazy list
        // serializer, which builds it on first use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CapIdentifierSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CapAlertMsgTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) CapAlert.$childSerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        CapIdentifier identifier = null;
        CapAlertSent sent = null;
        CapAlertMsgType msgType = null;
        List info = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    identifier = composite.decodeNullableSerializableElement(descriptor, 0, CapIdentifierSerializer.INSTANCE, identifier);
                    seen |= 1;
                    break;
                case 1:
                    sent = composite.decodeNullableSerializableElement(descriptor, 1, SentSerializer.INSTANCE, sent);
                    seen |= 2;
                    break;
                case 2:
                    msgType = composite.decodeNullableSerializableElement(descriptor, 2, CapAlertMsgTypeSerializer.INSTANCE, msgType);
                    seen |= 4;
                    break;
                case 3:
                    // The same lazy serializer as in childSerializers, so info is decoded with the
                    // list serializer CapAlert defines.
                    info = composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) CapAlert.$childSerializers[3].getValue(), info);
                    // Example: an alert with only sent and info sets bits 2 and 8, so seen is 10,
                    // and identifier and msgType reach the constructor as null.
                    seen |= 8;
                    break;
                default:
                    // An index past 3 is an element the descriptor does not list, and decoding
                    // stops here.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new CapAlert(seen, identifier, sent, msgType, info);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapAlert value = (CapAlert) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written when the encoder wants defaults or the value is not null; otherwise a null
        // identifier is left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.identifier != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, CapIdentifierSerializer.INSTANCE, value.identifier);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.sent != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, SentSerializer.INSTANCE, value.sent);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.msgType != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, CapAlertMsgTypeSerializer.INSTANCE, value.msgType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.info != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) CapAlert.$childSerializers[3].getValue(), value.info);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
