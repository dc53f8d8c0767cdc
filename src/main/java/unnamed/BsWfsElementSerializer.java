/*
 * Reads and writes a BsWfsElement as a three-element structure: time, parameterName and
 * parameterValue at indices 0 to 2. The static descriptor lists those elements, and
 * childSerializers, deserialize and serialize all share it, so they must keep the same index
 * order. deserialize loops over the indices the decoder reports. It fills locals and a bit mask of
 * what it saw, then passes both to BsWfsElement's mask constructor. serialize writes all three
 * elements back in index order, null ones included.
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

/**
 * The generated serializer of BsWfsElement (org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member.BsWfsElement).
 */
public final class BsWfsElementSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor below gets a non-null serializer to
     * take its element descriptors from.
     */
    public static final BsWfsElementSerializer INSTANCE = new BsWfsElementSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member.BsWfsElement", INSTANCE, 3);
        descriptor.addElement("time", false);
        descriptor.addElement("parameterName", false);
        descriptor.addElement("parameterValue", false);
        // Attaches the annotation that SerialDescriptorsUtil.xmlSerialName builds from the element
        // name, namespace and prefix; an XML format reads it from the descriptor's class
        // annotations.
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("BsWfsElement", "http://xml.fmi.fi/schema/wfs/2.0", "fmi"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in the addElement order; the plugin descriptor
        // takes its element descriptors from this array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FmiTimeValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ParameterNameSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FmiParameterValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        FmiTimeValue time = null;
        FmiParameterName parameterName = null;
        FmiParameterValue parameterValue = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    time = composite.decodeNullableSerializableElement(descriptor, 0, FmiTimeValueSerializer.INSTANCE, time);
                    // Example: input holding time and parameterValue sets bits 1 and 4, so seen is
                    // 5 and parameterName reaches the constructor as null.
                    seen |= 1;
                    break;
                case 1:
                    parameterName = composite.decodeNullableSerializableElement(descriptor, 1, ParameterNameSerializer.INSTANCE, parameterName);
                    seen |= 2;
                    break;
                case 2:
                    parameterValue = composite.decodeNullableSerializableElement(descriptor, 2, FmiParameterValueSerializer.INSTANCE, parameterValue);
                    seen |= 4;
                    break;
                default:
                    // An index past 2 is an element the descriptor does not list, and decoding
                    // stops with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new BsWfsElement(seen, time, parameterName, parameterValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BsWfsElement value = (BsWfsElement) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three elements are written in index order, null ones included, because nothing here
        // checks for defaults.
        composite.encodeNullableSerializableElement(descriptor, 0, FmiTimeValueSerializer.INSTANCE, value.time);
        composite.encodeNullableSerializableElement(descriptor, 1, ParameterNameSerializer.INSTANCE, value.parameterName);
        composite.encodeNullableSerializableElement(descriptor, 2, FmiParameterValueSerializer.INSTANCE, value.parameterValue);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
