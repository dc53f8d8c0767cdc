/*
 * Converts a StationType with kotlinx.serialization, using one optional element, name, a nullable
 * string. xmlutil reads the class under the belongsTo name and the element under the xlink title
 * name, both taken from annotations on the descriptor. deserialize sets bit 0 when name is read,
 * and the StationType constructor nulls name if the bit is clear. serialize leaves a null name out
 * unless defaults are encoded.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of StationType (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.BelongsTo).
 */
public final class StationTypeSerializer implements GeneratedSerializer {
    public static final StationTypeSerializer INSTANCE = new StationTypeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.BelongsTo", INSTANCE, 1);
        // true makes name optional, so a belongsTo with no title decodes to a StationType with a
        // null name instead of throwing.
        descriptor.addElement("name", true);
        // pushAnnotation attaches to the element added last, so this annotation belongs to name
        // and must stay after its addElement call. The class name goes through pushClassAnnotation
        // instead.
        descriptor.pushAnnotation(SerialDescriptorsUtil.xmlSerialName("title", "http://www.w3.org/1999/xlink", "xlink"));
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("belongsTo", "http://inspire.ec.europa.eu/schemas/ef/4.0", "fmi"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        String name = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                default:
                    // Any index but 0 is outside the descriptor and fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // With no title read, seen is 0 and the constructor sets name to null whatever the local
        // holds.
        return new StationType(seen, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StationType value = (StationType) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
