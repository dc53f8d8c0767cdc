/*
 * Serializes and deserializes SummaryEntity as an XML element whose text is one non-null string. A
 * shared INSTANCE owns a static one-element descriptor. deserialize reads element 0 sequentially
 * or by an index loop and passes a seen bit mask with the value to SummaryEntity. serialize writes
 * that element back.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class SummarySerializer implements GeneratedSerializer {
    public static final SummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The plain, non-nullable string serializer is why element 0 is read and written with
        // decodeStringElement and encodeStringElement.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SummarySerializer summarySerializer = new SummarySerializer();
        INSTANCE = summarySerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Entry.Summary", summarySerializer, 1);
        pluginSerialDescriptor.addElement("value", false);
        // The xmlValue annotation goes to element 0, the element added just before it.
        pluginSerialDescriptor.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        pluginSerialDescriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("summary", "", "ncdr"));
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
        // Sequential mode delivers elements in descriptor order, so no index loop is needed.
        if (beginStructure.decodeSequentially()) {
            value = beginStructure.decodeStringElement(desc, 0);
            seen = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop once the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A later occurrence of element 0 overwrites an earlier one.
                    value = beginStructure.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    // Any index but 0 is unknown to this one-element descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(desc);
        // If element 0 never appeared, seen is 0 and value is still null.
        return new SummaryEntity(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SummaryEntity summaryEntity = (SummaryEntity) value;
        // A null value throws NullPointerException before encoding starts.
        summaryEntity.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, summaryEntity.value);
        beginStructure.endStructure(desc);
    }
}
