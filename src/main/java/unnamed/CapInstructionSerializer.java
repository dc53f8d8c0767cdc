/*
 * Reads and writes a CapInstruction as a structure with one optional, nullable list element named
 * "value". The list's serializer comes lazily from CapInstruction.childSerializers[0]. The static
 * block creates the single instance and a descriptor for that one element, with "instruction" and
 * an empty namespace passed to SerialDescriptorsUtil.addXmlName. Decoding keeps a bit mask of
 * whether the element was read and passes it, with the list, to the CapInstruction constructor.
 * Encoding leaves the element out when the list is null, unless the format asks for defaults to be
 * written.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CapInstructionSerializer implements GeneratedSerializer {

    public static final CapInstructionSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // getNullable lets a null list pass through this child serializer without an error.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable((KSerializer) CapInstruction.childSerializers[0].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = CapInstruction.childSerializers;
        List infos = null;
        int seen = 0;
        // When the format promises that elements come in order with none skipped, element 0 is
        // read exactly once and the index loop is not needed.
        if (compositeDecoder.decodeSequentially()) {
            infos = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) null);
            seen = 1;
        } else {
            boolean reading = true;

            while (reading) {
                // -1 marks the end of the structure, 0 is the only known element, and any other
                // index ends decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list read so far is passed as the previous value, so a repeated
                        // element goes to the format along with what was already decoded.
                        infos = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) infos);
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(desc);
        // If no element arrived, seen stays 0 and infos stays null.
        return new CapInstruction(seen, infos);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CapInstruction instruction = (CapInstruction) value;
        List infos = instruction.infos;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] serializers = CapInstruction.childSerializers;
        boolean skip;
        // Example: with a null list and shouldEncodeElementDefault false, nothing is written. With
        // the same null list and shouldEncodeElementDefault true, an explicit null is written. A
        // non-null list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0)) {
            skip = false;
        } else if (infos == null) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) serializers[0].getValue(), infos);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CapInstructionSerializer serializer = new CapInstructionSerializer();
        instance = serializer;

        // The last argument, 1, is the element count and must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Info.Instruction", serializer, 1);
        // true marks the element optional, which is what lets deserialize accept input where it is
        // missing.
        pluginDescriptor.addElement("value", true);
        SerialDescriptorsUtil.addXmlName(pluginDescriptor, "instruction", "");
        descriptor = pluginDescriptor;
    }
}
