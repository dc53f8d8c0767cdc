/*
 * Converts FmiParameterName to and from any kotlinx.serialization format, describing it as a class
 * with one nullable String element, "value", with XML annotations on that element and on the
 * class. The static descriptor is shared by deserialize, serialize and getDescriptor. deserialize
 * reads the element and builds the object with a mask recording whether the element was seen.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class ParameterNameSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the instance already exists when the descriptor
     * constructor receives it.
     */
    public static final ParameterNameSerializer INSTANCE = new ParameterNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member.BsWfsElement.ParameterName", INSTANCE, 1);
        pluginSerialDescriptor.addElement("value", false);
        // pushAnnotation attaches to the most recently added element, so it has to follow
        // addElement for "value".
        pluginSerialDescriptor.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        pluginSerialDescriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("ParameterName", "http://xml.fmi.fi/schema/wfs/2.0", "fmi"));
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder k) {
        SerialDescriptor descriptor = ParameterNameSerializer.descriptor;
        CompositeDecoder compositeDecoder = k.beginStructure(descriptor);
        // In sequential mode the format supplies elements in declaration order with none missing,
        // so element 0 is read once and marked as seen without an index loop.
        boolean z = compositeDecoder.decodeSequentially();
        int seenMask = 1;
        String value;

        if (z) {
            value = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean continueLoop = true;
            seenMask = 0;
            value = null;
            while (continueLoop) {
                // The loop ends on -1, CompositeDecoder.DECODE_DONE. A repeated index 0 decodes
                // again, with the earlier value passed as the previous one, and any other index
                // throws UnknownFieldException.
                int indexElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (indexElementIndex == -1) {
                    continueLoop = false;
                } else if (indexElementIndex == 0) {
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(indexElementIndex);
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // seenMask is 1 when "value" was read and 0 when the input held no elements.
        return new FmiParameterName(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FmiParameterName parameterNameValue = (FmiParameterName) obj;
        parameterNameValue.getClass();
        SerialDescriptor descriptor = ParameterNameSerializer.descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor);
        // The element is always written, including when the value is null.
        compositeEncoderC.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, parameterNameValue.value);
        compositeEncoderC.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
