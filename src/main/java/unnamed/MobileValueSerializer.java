/*
 * Reads and writes a MobileValue as a one-element structure whose element holds a nullable
 * Boolean. The descriptor is built once at class load, and its annotations tell the XML format
 * where the value sits and how the surrounding element is named. deserialize accepts both decoding
 * modes a format may offer and hands the mask of elements read to MobileValue's constructor;
 * serialize writes the one element every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * The generated serializer of MobileValue (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.Mobile): its one element "value" is the element's text.
 */
public final class MobileValueSerializer implements GeneratedSerializer {
    public static final MobileValueSerializer INSTANCE = new MobileValueSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.Mobile", INSTANCE, 1);
        descriptor.addElement("value", false);
        // pushAnnotation attaches to the element added last, here value; the class annotation
        // gives the XML name mobile with its namespace and prefix.
        descriptor.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("mobile", "http://inspire.ec.europa.eu/schemas/ef/4.0", "fmi"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        Boolean value = null;
        // A format that decodes sequentially gives each element once and in order, so element 0 is
        // read directly without asking for an index.
        if (composite.decodeSequentially()) {
            value = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated value element is decoded again and the last one wins.
                value = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        // seen is 1 when the element was present and 0 when the structure was empty.
        return new MobileValue(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MobileValue value = (MobileValue) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written even when null, with no check for defaults.
        composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
