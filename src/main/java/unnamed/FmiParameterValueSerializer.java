/*
 * Converts FmiParameterValue to and from a kotlinx.serialization structure that holds one nullable
 * string element, value. The static block declares that element as required and tags it as XML
 * text content. It also tags the class with the XML element name ParameterValue plus a namespace
 * and a prefix, so the xmlutil format reads the string from the body of that element. deserialize
 * collects the string and a one-bit presence mask for the FmiParameterValue constructor. serialize
 * writes the field back every time.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class FmiParameterValueSerializer implements GeneratedSerializer {
    public static final FmiParameterValueSerializer INSTANCE = new FmiParameterValueSerializer();
    private static final SerialDescriptor descriptor;
    public FmiParameterValueSerializer() {
        super();
    }
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    public final Object deserialize(Decoder decoder) {
        String value;
        SerialDescriptor descriptor = FmiParameterValueSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Starts at 1 because the sequential path always reads the one element.
        int mask = 1;
        if(compositeDecoder.decodeSequentially()) {
            value = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        }
        else {
            int reading = 1;
            // Reset so that the mask stays 0 if the input ends without a value element.
            mask = 0;
            String readValue = null;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    // Only index 0 exists, so any other index fails with UnknownFieldException; -1
                    // ends the loop.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    readValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, readValue);
                    mask = 1;
                }
                else {
                    reading = 0;
                }
            }
            value = readValue;
        }
        compositeDecoder.endStructure(descriptor);
        return new FmiParameterValue(mask, value);
    }
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    public final void serialize(Encoder encoder, Object object) {
        FmiParameterValue fmiParameterValue = (FmiParameterValue) object;
        fmiParameterValue.getClass();
        SerialDescriptor descriptor = FmiParameterValueSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written every time, null included; unlike the optional elements elsewhere, no skip check
        // guards it.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fmiParameterValue.value);
        compositeEncoder.endStructure(descriptor);
    }
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member.BsWfsElement.ParameterValue", INSTANCE, 1);
        // false marks the element as required rather than optional.
        serialDescriptor.addElement("value", false);
        // pushAnnotation attaches to the element just added, so the XML-value marker applies to
        // value.
        serialDescriptor.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        serialDescriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("ParameterValue", "http://xml.fmi.fi/schema/wfs/2.0", "fmi"));
        descriptor = serialDescriptor;
    }
}
