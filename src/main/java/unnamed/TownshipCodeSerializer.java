/*
 * Converts a one-field record holding a string value to and from kotlinx.serialization encoders
 * and decoders. A static descriptor carries annotations that mark the value as element text and
 * set the class name to townCode. deserialize tracks which element arrived in a bitmask that it
 * hands to the record's constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TownshipCodeSerializer implements GeneratedSerializer {
    /**
     * Singleton instance. It is created before the descriptor because the descriptor constructor
     * takes this serializer as an argument.
     */
    public static final TownshipCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TownshipCodeSerializer townshipCodeSerializer = new TownshipCodeSerializer();
        INSTANCE = townshipCodeSerializer;
        // The element count of 1 must match the single addElement below.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.nlsc.xml.NlscLocationCodesResult.TownshipCode", townshipCodeSerializer, 1);
        // The second argument false marks the value element as required rather than optional.
        pluginSerialDescriptor.addElement("value", false);
        // pushAnnotation attaches to the most recently added element, so this annotation belongs
        // to value and must follow addElement.
        pluginSerialDescriptor.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        pluginSerialDescriptor.pushClassAnnotation(new XmlSerialNameAnnotation("townCode", 2));
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 of seen records that the value element was decoded. It stays 0 when the input has
        // no value.
        int seen;
        String value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode means the format promises elements in declaration order, so index 0 is
        // read directly without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            boolean reading = true;
            seen = 0;
            String decoded = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's done marker, which ends the element loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decoded = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Any index other than 0 has no matching element and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // When no value element arrived, value is null and seen is 0, and both reach the
            // constructor as they are.
            value = decoded;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // endStructure runs before the record is built, so the decoder has left the structure even
        // if the constructor rejects the input.
        return new TownshipCode(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TownshipCode townshipCode = (TownshipCode) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes only the value field, at element index 0, which is the same index the decoder
        // reads.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, townshipCode.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
