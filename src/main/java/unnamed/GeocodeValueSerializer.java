/*
 * Reads and writes GeocodeValue objects through kotlinx.serialization. The serializer uses one
 * shared descriptor that has a single optional nullable element named "value". The result of
 * deserialize goes to the GeocodeValue constructor together with a bitmask that says whether that
 * element was seen. serialize leaves out a null value unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class GeocodeValueSerializer implements GeneratedSerializer {
    public static final GeocodeValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeocodeValueSerializer instance = new GeocodeValueSerializer();
        INSTANCE = instance;
        // The descriptor is built once in this static block and reused by every call, and it
        // declares exactly one element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Info.Area.Geocode.Value", instance, 1);
        // The true flag marks the element optional, so input that lacks it still decodes.
        serialDescriptor.addElement("value", true);
        SerialDescriptorsUtil.addXmlName(serialDescriptor, "value", "");
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is nullable because the stored string may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        int seen;
        SerialDescriptor serialDescriptor = GeocodeValueSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies element 0 directly without index lookups, so the
        // element is taken as present and seen becomes 1.
        if(compositeDecoder.decodeSequentially()) {
            value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        }
        else {
            seen = 0;
            value = null;
            boolean reading = true;
            // Otherwise the loop reads indices until decodeElementIndex returns -1, which ends the
            // structure. Index 0 is the only one accepted, and any other index throws
            // UnknownFieldException.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, and seen |= 1 marks presence. If the
                    // element never arrives, seen stays 0.
                    value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                }
            }
        }
        // endStructure comes after all reads so that the decoder closes the structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        return new GeocodeValue(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GeocodeValueSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GeocodeValue geocodeValue = (GeocodeValue)object;
        String s = geocodeValue.value;
        SerialDescriptor serialDescriptor = GeocodeValueSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is written when it is non-null or when the format wants defaults encoded.
        // For example, a null value with defaults off writes nothing, and decoding that output
        // later yields seen 0.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || s != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, s);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
