/*
 * Converts a PollutantConcentration to and from a kotlinx.serialization structure with one
 * nullable string element, tagged in the descriptor as an XML value and, at class level, with the
 * name O3. The descriptor is built once in the static block and shared by serialize, deserialize
 * and getDescriptor. childSerializers supplies the nullable string serializer for that one
 * element, and deserialize rebuilds the object from the string plus a presence mask.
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

public final class PollutantConcentrationSerializer implements GeneratedSerializer {

    public static final PollutantConcentrationSerializer INSTANCE = new PollutantConcentrationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor desc = PollutantConcentrationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean sequential = composite.decodeSequentially();
        String s = null;
        // seen is a presence bitmask passed to the PollutantConcentration constructor, where bit 0
        // means element 0 was read. The sequential path always decodes element 0, so it starts at
        // 1. The indexed path resets it to 0 and sets it again only when the element actually
        // appears.
        int seen = 1;
        if (sequential) {
            s = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seen = 0;
            while (reading) {
                // An index of -1 ends the structure. Any index other than 0 is not in the
                // descriptor and raises UnknownFieldException.
                int field = composite.decodeElementIndex(desc);
                if (field == -1) {
                    reading = false;
                } else if (field != 0) {
                    throw new UnknownFieldException(field);
                } else {
                    // The previous s is passed in, so if the element repeats, the last occurrence
                    // wins.
                    s = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s);
                    seen = 1;
                }
            }
        }
        composite.endStructure(desc);
        return new PollutantConcentration(seen, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PollutantConcentrationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        PollutantConcentration pollutantConcentration = (PollutantConcentration) value;
        SerialDescriptor loadException = PollutantConcentrationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(loadException);
        // The element is declared optional, so a null value is left out unless the format asks for
        // defaults to be encoded. A non-null value is always written.
        if (composite.shouldEncodeElementDefault(loadException, 0) || pollutantConcentration.value != null) {
            composite.encodeNullableSerializableElement(loadException, 0, StringSerializer.INSTANCE, pollutantConcentration.value);
        }
        composite.endStructure(loadException);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.epdhk.xml.EpdHkConcentrationsResult.PollutantConcentration.O3", PollutantConcentrationSerializer.INSTANCE, 1);
        // The true flag marks the element optional. That is why deserialize can build an instance
        // with seen 0, and serialize can skip a null value.
        pluginSerialDescriptor.addElement("value", true);
        // pushAnnotation attaches to the element added most recently, so it must come after
        // addElement. pushClassAnnotation attaches to the whole class instead.
        pluginSerialDescriptor.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        pluginSerialDescriptor.pushClassAnnotation(new XmlSerialNameAnnotation("O3", 0));
        descriptor = pluginSerialDescriptor;
    }
}
