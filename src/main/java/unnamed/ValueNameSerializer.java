/*
 * Reads and writes the XML element "valueName", which holds one nullable String element called
 * "value", for kotlinx.serialization. One static descriptor is built at class load and is shared
 * by getDescriptor, deserialize and serialize. deserialize builds a CapAlertInfoValueName from the
 * decoded string and a mask saying whether element 0 was seen. serialize reads the value field
 * back out and writes it.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ValueNameSerializer implements GeneratedSerializer {

    public static final ValueNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ValueNameSerializer();

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "org.dorlaza.sources.common.xml.CapAlert.Info.Parameter.ValueName", INSTANCE, 1);
        // "value" is registered as optional, which is consistent with serialize skipping a null
        // string.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        SerialDescriptorsUtil.addXmlName(pluginGeneratedSerialDescriptor, "valueName", "");

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Start decoding structure
        CompositeDecoder decoderStructure = decoder.beginStructure(descriptor);

        // Starts at 1 for the sequential path, where element 0 is always decoded. The loop path
        // resets it to 0.
        int index = 1;
        String fieldValue;

        // A format that decodes sequentially delivers elements in declared order, so the single
        // element is read without asking for an index.
        boolean isEfficientMode = decoderStructure.decodeSequentially();

        if (isEfficientMode) {
            fieldValue = decoderStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean isRunning = true;
            index = 0;
            fieldValue = null;
            while (isRunning) {
                // -1 means the structure has ended. Index 0 sets the mask to 1. Any other index
                // cannot belong to a one-element descriptor, so it throws UnknownFieldException.
                int elementIndex = decoderStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    isRunning = false;
                } else if (elementIndex == 0) {
                    // Field "value" index 0
                    fieldValue = decoderStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fieldValue);
                    index = 1; // Bitmask for field 0
                } else {
                    // Unknown field.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }

        decoderStructure.endStructure(descriptor);

        // Example: an empty "valueName" element never yields index 0, so the constructor receives
        // mask 0 and a null string.
        return new CapAlertInfoValueName(index, fieldValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object objectValue) {
        CapAlertInfoValueName encodableValue = (CapAlertInfoValueName) objectValue;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder encoderStructure = encoder.beginStructure(serialDesc);

        // The cast repeats the one above. The string may be null, and that case decides whether
        // the element is written below.
        String fieldValue = ((CapAlertInfoValueName) encodableValue).value;

        // Field "value" at index 0
        if (encoderStructure.shouldEncodeElementDefault(serialDesc, 0) || fieldValue != null) {
            // Pass the string serializer explicitly
            encoderStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, fieldValue);
        }

        // endStructure has to pair with beginStructure whether or not the element was written.
        // Otherwise the encoder's nesting would be left open.
        encoderStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so that this matches the nullable encode and decode calls used for
        // element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
