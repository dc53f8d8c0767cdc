/*
 * Serializes and deserializes CapAlertMsgType as a structure with one nullable string element,
 * "value", carried under the XML name "msgType". The static initializer builds the one shared
 * descriptor, and deserialize, serialize and childSerializers all address the same element index 0
 * in it. deserialize reads either sequentially or by element index, then passes a presence mask
 * and the string to the CapAlertMsgType constructor. serialize writes the element only when it is
 * non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class CapAlertMsgTypeSerializer implements GeneratedSerializer {
    public static final CapAlertMsgTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CapAlertMsgTypeSerializer serializer = new CapAlertMsgTypeSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly one element, and addElement(..., true) marks it
        // optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.MsgType", serializer, 1);
        pluginSerialDescriptor.addElement("value", true);
        SerialDescriptorsUtil.addXmlName(pluginSerialDescriptor, "msgType", "");
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format promises elements in declared order, so element 0 is read
        // directly and counted as present.
        if (beginStructure.decodeSequentially()) {
            seenMask = 1;
            value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            seenMask = 1;
            String current = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // An index of -1 ends the structure. Index 0 is the only known element, and any
                // other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    current = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, current);
                    mask = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The mask stays 0 when "value" never appeared, so an empty msgType yields
            // CapAlertMsgType(0, null). The 1 set before the loop is overwritten here.
            seenMask = mask;
            value = current;
        }
        // endStructure runs only after all element reads, which closes the decoder's structure.
        beginStructure.endStructure(serialDescriptor);
        return new CapAlertMsgType(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapAlertMsgType msgType = (CapAlertMsgType) obj;
        msgType.getClass();
        String value = msgType.value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null value is skipped unless the format asks to encode defaults, so absent input
        // round-trips to absent output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The element serializer for index 0 is wrapped with Composables.asNullable, which matches
        // the nullable element read and write above.
        serializers[0] = Composables.asNullable(stringSerializer);
        return serializers;
    }
}
