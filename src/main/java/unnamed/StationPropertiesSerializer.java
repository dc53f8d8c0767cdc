/*
 * Converts a StationProperties with kotlinx.serialization, using three optional elements
 * (identifier, location and types) under xmlutil's EnvironmentalMonitoringFacility name. The
 * serializer for types is taken from StationProperties.childSerializers when this class is
 * initialised, and every method that touches types uses that one instance. deserialize marks each
 * element read in a mask (1, 2, 4), and the StationProperties constructor turns every field whose
 * bit is clear into null. serialize writes only non-null fields unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;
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

/**
 * The generated serializer of StationProperties (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility).
 */
public final class StationPropertiesSerializer implements GeneratedSerializer {
    public static final StationPropertiesSerializer INSTANCE = new StationPropertiesSerializer();
    /**
     * getValue forces the lazy from StationProperties here, during class initialisation, so
     * deserialize and serialize never meet it unbuilt.
     */
    private static final KSerializer typesSerializer = (KSerializer) StationProperties.childSerializers[2].getValue();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility", INSTANCE, 3);
        // true marks each element optional, so an absent one leaves its bit clear instead of
        // throwing. The constructor then stores null for it.
        descriptor.addElement("identifier", true);
        descriptor.addElement("location", true);
        descriptor.addElement("types", true);
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("EnvironmentalMonitoringFacility", "http://inspire.ec.europa.eu/schemas/ef/4.0", "fmi"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0, 1 and 2 added in the static block.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IdentifierSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RepresentativePointSerializer.INSTANCE), BuiltinSerializersKt.getNullable(typesSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        IdentifierElement identifier = null;
        RepresentativePoint location = null;
        // Each local starts null, so an element never read still passes null, matching its cleared
        // bit.
        List types = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    identifier = composite.decodeNullableSerializableElement(descriptor, 0, IdentifierSerializer.INSTANCE, identifier);
                    seen |= 1;
                    break;
                case 1:
                    location = composite.decodeNullableSerializableElement(descriptor, 1, RepresentativePointSerializer.INSTANCE, location);
                    // For example, input with identifier and types but no location gives seen = 1
                    // | 4 = 5. The constructor then keeps those two and sets location to null.
                    seen |= 2;
                    break;
                case 2:
                    types = composite.decodeNullableSerializableElement(descriptor, 2, typesSerializer, types);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new StationProperties(seen, identifier, location, types);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StationProperties value = (StationProperties) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field equals what an absent element decodes to, so it is left out unless the
        // format is set to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.identifier != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IdentifierSerializer.INSTANCE, value.identifier);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.location != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, RepresentativePointSerializer.INSTANCE, value.location);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.types != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, typesSerializer, value.types);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
