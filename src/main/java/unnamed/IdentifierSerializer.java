/*
 * Reads and writes an identifier element holding a single nullable string, value, for
 * kotlinx.serialization. A static descriptor marks value as the element's XML text content and
 * names the element identifier in the GML 3.2 namespace with prefix fmi. deserialize, serialize
 * and getDescriptor all share that descriptor, and INSTANCE is the serializer the descriptor
 * refers back to.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class IdentifierSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final IdentifierSerializer INSTANCE = new IdentifierSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.Identifier", INSTANCE, 1);
        // false marks value as a required, non-optional element in the descriptor.
        pluginserialdescriptor.addElement("value", false);
        pluginserialdescriptor.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        pluginserialdescriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("identifier", "http://www.opengis.net/gml/3.2", "fmi"));
        descriptor = pluginserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        boolean flag = true;
        int seenMask;
        Object obj;
        // In sequential mode the decoder supplies elements in declaration order, so element 0 is
        // read directly without asking for indexes.
        if (compositedecoder.decodeSequentially()) {
            obj = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            obj = null;
            seenMask = 0;
            while (flag) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; any index other than 0 throws UnknownFieldException.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                switch (j) {
                case -1: 
                    flag = false;
                    break;

                case 0:
                    obj = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, obj);
                    // Bit 0 of seenMask records that value was read; it stays 0 when the input had
                    // no value and is handed to IdentifierElement together with the possibly null
                    // string.
                    seenMask = 1;
                    break;

                default:
                    throw new UnknownFieldException(j);
                }
            }

        }
        // endStructure runs after the elements are read, on both the sequential and the indexed
        // path.
        compositedecoder.endStructure(serialdescriptor);
        return new IdentifierElement(seenMask, (String)obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdentifierElement identifierelement = (IdentifierElement)obj;
        identifierelement.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, identifierelement.value);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so it needs no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
