/*
 * Converts a one-element DateTime record to and from kotlinx.serialization formats, with its
 * single string element "value" as element 0. The static block builds the shared descriptor and
 * the singleton once. deserialize and serialize both open a structure on that descriptor, handle
 * only index 0 as a string, and then close the structure. Any change to the descriptor's element
 * count must be matched in both methods.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class DateTimeSerializer implements GeneratedSerializer {
    public static final DateTimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DateTimeSerializer dateTimeSerializer = new DateTimeSerializer();
        INSTANCE = dateTimeSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.epdhk.xml.EpdHkConcentrationsResult.PollutantConcentration.DateTime", dateTimeSerializer, 1);
        desc.addElement("value", false);
        // The annotation from SerialDescriptorsUtil.xmlValue() is attached to the "value" element
        // just added, because pushAnnotation applies to the most recent element.
        desc.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        desc.pushClassAnnotation(new XmlSerialNameAnnotation("DateTime", 0));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure(serialDesc);
        // Bit 0 records whether "value" was read. It starts at 1 because the sequential path
        // always reads element 0.
        int seenMask = 1;
        String str;
        // In sequential mode the format supplies elements in declaration order, so element 0 is
        // read directly without asking for indices.
        if (localCompositeDecoder.decodeSequentially()) {
            str = localCompositeDecoder.decodeStringElement(serialDesc, 0);
        } else {
            str = null;
            int i = 1;
            // If the input never supplies element 0, the mask stays 0 and str stays null. Both are
            // handed to DateTimeValue as they are.
            seenMask = 0;
            while (i != 0) {
                int index = localCompositeDecoder.decodeElementIndex(serialDesc);
                // An index of -1 means there are no more elements, which ends the loop.
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    str = localCompositeDecoder.decodeStringElement(serialDesc, 0);
                    seenMask = 1;
                } else {
                    // This descriptor has only one element, so any index other than 0 or -1 is
                    // rejected.
                    throw new UnknownFieldException(index);
                }
            }
        }
        localCompositeDecoder.endStructure(serialDesc);
        return new DateTimeValue(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateTimeValue value = (DateTimeValue)obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder localCompositeEncoder = encoder.beginStructure(serialDesc);
        // Always writes the wrapped string as element 0. No mask is consulted on output.
        localCompositeEncoder.encodeStringElement(serialDesc, 0, value.value);
        localCompositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
