/*
 * kotlinx.serialization serializer for an onset element that holds one nullable date. A static
 * descriptor declares a single optional element named "value" and gives the structure the XML name
 * onset. Both deserialize and serialize open and close a structure on that descriptor and hand the
 * date itself to DateSerializer. Decoding builds a CapOnset from a bitmask of the elements it saw
 * plus the date.
 */
package unnamed;

import java.util.Date;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class OnsetSerializer implements GeneratedSerializer {
    public static final OnsetSerializer INSTANCE = new OnsetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.common.xml.CapAlert.Info.Onset", INSTANCE, 1);
        // true marks the element as optional, so the input is allowed to leave it out.
        pluginDescriptor.addElement("value", true);
        SerialDescriptorsUtil.addXmlName(pluginDescriptor, "onset", "");
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnsetSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // Starts at 1 because sequential decoding always reads element 0. The loop path resets the
        // mask to 0 and sets it to 1 only once element 0 actually appears.
        int seenMask = 1;
        Date date;
        if (sequential) {
            // In sequential mode the format promises that elements come in declaration order, so
            // element 0 is read directly without asking for an index.
            date = (Date) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DateSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            seenMask = 0;
            date = null;
            while (decoding) {
                // An index of -1 ends the loop. Index 0 decodes the date and passes the previous
                // value in, so a repeated element replaces it. Any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        date = (Date) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DateSerializer.INSTANCE, date);
                        seenMask = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask tells CapOnset whether element 0 was present. For example, an onset with no
        // value element decoded through the loop gives (0, null).
        return new CapOnset(seenMask, date);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CapOnset onset = (CapOnset) o;
        Date value = onset.date;
        SerialDescriptor descriptor = OnsetSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The date is written only when it is non-null or when the encoder asks for default
        // values, so a null date is normally left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DateSerializer.INSTANCE, value);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
