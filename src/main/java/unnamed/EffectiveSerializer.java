/*
 * Reads and writes the XML element "effective", which holds one nullable Date element called
 * "value", for kotlinx.serialization. The static block builds a single descriptor that every
 * method shares. Date conversion is delegated to DateSerializer. deserialize produces a
 * CapAlertInfoEffective from the decoded date and a seen-bit mask, and serialize reads the
 * object's value field back out.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.Date;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class EffectiveSerializer implements GeneratedSerializer {

    public static final EffectiveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EffectiveSerializer();

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "org.dorlaza.sources.common.xml.CapAlert.Info.Effective", INSTANCE, 1);
        // The true flag marks "value" as optional, which matches serialize leaving the element out
        // when it is null.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        SerialDescriptorsUtil.addXmlName(pluginGeneratedSerialDescriptor, "effective", "");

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

        // In sequential mode the format promises elements in declared order, so element 0 is read
        // directly and the mask starts at 1.
        boolean isEfficientMode = decoderStructure.decodeSequentially();

        int index = 1;
        Date fieldValue;

        if (isEfficientMode) {
            fieldValue = (Date) decoderStructure.decodeNullableSerializableElement(descriptor, 0, DateSerializer.INSTANCE, null);
        } else {
            boolean isRunning = true;
            // Otherwise the mask starts at 0 and becomes 1 only once index 0 arrives. A repeated
            // element 0 passes the previous value in as the old value. Index -1 ends the loop, and
            // any other index throws.
            index = 0;
            fieldValue = null;
            while (isRunning) {
                int elementIndex = decoderStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    isRunning = false;
                } else if (elementIndex == 0) {
                    // Field "value" index 0
                    fieldValue = (Date) decoderStructure.decodeNullableSerializableElement(descriptor, 0, DateSerializer.INSTANCE, fieldValue);
                    index = 1; // Bitmask for field 0
                } else {
                    // Unknown field.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }

        decoderStructure.endStructure(descriptor);

        // The mask is passed as the first argument, so an "effective" element without a value
        // arrives as mask 0 with a null date.
        return new CapAlertInfoEffective(index, fieldValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object objectValue) {
        CapAlertInfoEffective encodableValue = (CapAlertInfoEffective) objectValue;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder encoderStructure = encoder.beginStructure(serialDesc);

        // The element is written when the format asks for defaults or the date is non-null. With a
        // null date and defaults off, nothing is written, and decoding that output gives mask 0
        // again.
        Date fieldValue = ((CapAlertInfoEffective) encodableValue).value;

        // Field "value" at index 0
        if (encoderStructure.shouldEncodeElementDefault(serialDesc, 0) || fieldValue != null) {
            // Pass DateSerializer explicitly
            encoderStructure.encodeNullableSerializableElement(serialDesc, 0, DateSerializer.INSTANCE, fieldValue);
        }

        encoderStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable wrapper, because both directions use the nullable element calls for index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
