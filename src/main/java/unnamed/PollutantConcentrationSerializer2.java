/*
 * Converts an object holding one nullable string, the XML text value, to and from
 * kotlinx.serialization formats. The descriptor is built once at class load. deserialize reads the
 * one element and builds the object, and serialize writes it unless it is skipped.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class PollutantConcentrationSerializer2 implements GeneratedSerializer {

    public static final PollutantConcentrationSerializer2 INSTANCE = new PollutantConcentrationSerializer2();
    private static final SerialDescriptor descriptor;


    static {

        PluginGeneratedSerialDescriptor pluginDescriptor;
        // INSTANCE is already set when this runs because its field is declared before the static
        // block, so the descriptor gets a non-null serializer; the final 1 is the element count.
        pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.epdhk.xml.EpdHkConcentrationsResult.PollutantConcentration.PM10", INSTANCE, 1);

        // The element is optional, so input may lack it and the value then stays null.
        pluginDescriptor.addElement("value", true);
        // pushAnnotation applies to the element added last, so it must come after addElement.
        pluginDescriptor.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        pluginDescriptor.pushClassAnnotation(new XmlSerialNameAnnotation("PM10", 0));

        descriptor = pluginDescriptor;


    }


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the format supplies elements in order, so element 0 is read once with
        // no index lookups.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;
        // i records whether element 0 was read: it becomes 1 only when decoded and stays 0 when
        // the input lacks it.
        int i = 0;
        if (decodeSequentially) {
            str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is DECODE_DONE and ends the loop; any index but 0 is unknown and fails.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PollutantConcentration(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PollutantConcentration value = (PollutantConcentration) obj;
        String str = value.value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null value is written only if the format asks for defaults, so by default it is
        // omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
