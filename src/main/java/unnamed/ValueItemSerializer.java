/*
 * Reads and writes a CAP alert's parameter: the single INSTANCE owns one descriptor, filled once
 * by the static block, that deserialize and serialize both walk. The structure has one optional
 * element, valueName, decoded with ValueNameSerializer and allowed to be null. Decoding takes
 * elements in whatever order the decoder reports them and builds a CapParameter from the value and
 * the seen mask. Encoding drops valueName when it is null unless the format asks for defaults.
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
 * The generated serializer of CapParameter (org.dorlaza.sources.common.xml.CapAlert.Info.Parameter).
 */
public final class ValueItemSerializer implements GeneratedSerializer {
    public static final ValueItemSerializer INSTANCE = new ValueItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Info.Parameter", INSTANCE, 1);
        // true marks valueName optional, so its absence is not an error at this level.
        descriptor.addElement("valueName", true);
        // Element name parameter with prefix cap and an empty namespace, for the XML format.
        descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("parameter", "", "cap"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ValueNameSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen is the mask of the elements read, handed to the constructor.
        int seen = 0;
        CapAlertInfoValueName valueName = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is handed back as the previous value, for the decoder
                    // to merge or replace if valueName comes again.
                    valueName = composite.decodeNullableSerializableElement(descriptor, 0, ValueNameSerializer.INSTANCE, valueName);
                    seen |= 1;
                    break;
                default:
                    // Only index 0 exists, so any other index aborts the decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new CapParameter(seen, valueName);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapParameter value = (CapParameter) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null valueName is written only when shouldEncodeElementDefault is true; a non-null one
        // always is.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.valueName != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, ValueNameSerializer.INSTANCE, value.valueName);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
