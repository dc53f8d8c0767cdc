/*
 * Reads and writes FmiSimpleResult as a FeatureCollection element in the WFS 2.0 namespace with
 * the fmi prefix; its only element, "members", is optional and nullable. The descriptor built once
 * in the static block drives both directions. deserialize loops over element indexes until
 * DECODE_DONE, records each element it reads in a bit mask, and hands that mask and the value to
 * FmiSimpleResult's constructor. serialize writes members when it is not null, or when the format
 * asks for default values.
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
 * The generated serializer of FmiSimpleResult (org.dorlaza.sources.fmi.xml.FmiSimpleResult).
 */
public final class FmiSimpleResultSerializer implements GeneratedSerializer {
    public static final FmiSimpleResultSerializer INSTANCE = new FmiSimpleResultSerializer();
    /**
     * Taken once at class load from FmiSimpleResult's first lazy child serializer; deserialize,
     * serialize and childSerializers all use this one instance.
     */
    private static final KSerializer membersSerializer = (KSerializer) FmiSimpleResult.childSerializers[0].getValue();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call below.
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiSimpleResult", INSTANCE, 1);
        // true marks members as optional, so an answer without it decodes with members left null
        // instead of failing.
        descriptor.addElement("members", true);
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("FeatureCollection", "http://www.opengis.net/wfs/2.0", "fmi"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because members may be null in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(membersSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        List members = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, so the decoder can
                    // build on it if members appears again.
                    members = composite.decodeNullableSerializableElement(descriptor, 0, membersSerializer, members);
                    // Bit 0 records that members was read.
                    seen |= 1;
                    break;
                default:
                    // Index 0 is the only element, so any other index the decoder returns is
                    // rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new FmiSimpleResult(seen, members);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FmiSimpleResult value = (FmiSimpleResult) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // With members null, the element is written only if the encoder asks for defaults;
        // otherwise the FeatureCollection has no members child.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.members != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, membersSerializer, value.members);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
