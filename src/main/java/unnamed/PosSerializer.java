/*
 * Serializes and deserializes PosEntity as an XML element whose text is one nullable string. A
 * single shared INSTANCE owns a static descriptor with one required element at index 0.
 * deserialize reads that element either sequentially or through an index loop, then builds a
 * PosEntity from the value and a bit mask of what was read. serialize writes the same element
 * back.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class PosSerializer implements GeneratedSerializer {
    public static final PosSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 may be null, so its string serializer is wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PosSerializer posSerializer = new PosSerializer();
        INSTANCE = posSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.RepresentativePoint.Point.Pos", posSerializer, 1);
        // Element 0, named value, is added as not optional; pushAnnotation below attaches to this
        // most recently added element.
        pluginSerialDescriptor.addElement("value", false);
        pluginSerialDescriptor.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        // The class annotation sets the XML element name, namespace and prefix for the whole
        // structure.
        pluginSerialDescriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("pos", "http://www.opengis.net/gml/3.2", "fmi"));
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
        // In sequential mode elements arrive in descriptor order, so element 0 is read once and
        // marked seen without asking for indices.
        if (beginStructure.decodeSequentially()) {
            value = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 marks the end of the structure's elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, and the result
                    // replaces it, so a repeated element leaves the last one read.
                    value = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                    seen = 1;
                } else {
                    // Only index 0 exists, so any other index fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(desc);
        // seen is 1 if element 0 was read and 0 otherwise, for example when the loop meets -1
        // first.
        return new PosEntity(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PosEntity posEntity = (PosEntity) value;
        // Throws NullPointerException on a null value before anything is encoded.
        posEntity.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, posEntity.value);
        beginStructure.endStructure(desc);
    }
}
