/*
 * Converts the Expires element of CapAlert info to and from an Expires object holding one nullable
 * Date. A static descriptor with a single optional element at index 0 drives both directions.
 * deserialize records which elements it read in a bitmask and passes that mask to the Expires
 * constructor. serialize writes the date only when it is present or when the format asks for
 * defaults. DateSerializer handles the date value itself in both directions.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.Date;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ExpiresSerializer implements GeneratedSerializer {

    public static final ExpiresSerializer INSTANCE = new ExpiresSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count; it must match the single addElement call below and the index
        // 0 used everywhere else.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "org.dorlaza.sources.common.xml.CapAlert.Info.Expires",
                INSTANCE,
                1);
        // Marking the element optional lets input without it decode, leaving the date null and bit
        // 0 of the mask unset.
        pluginDescriptor.addElement("value", true);
        SerialDescriptorsUtil.addXmlName(pluginDescriptor, "expires", "");
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Date date = null;
        int seenMask = 0;
        // Sequential mode reads element 0 once, in order, without asking for indices, so the mask
        // is set directly.
        if (compositeDecoder.decodeSequentially()) {
            date = (Date)
                    compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DateSerializer.INSTANCE,
                            null);
            seenMask = 1;
        } else {
            while (reading) {
                // -1 signals the end of the structure; any index other than 0 is rejected with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {

                    reading = false;

                } else {
                    if (index == 0) {
                        // The date read so far is passed as the previous value, so a repeated
                        // element replaces the earlier one.
                        date = (Date)
                                compositeDecoder.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        0,
                                        DateSerializer.INSTANCE,
                                        date);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // endStructure must follow beginStructure on both paths before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Expires(seenMask, date);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Expires expires = (Expires) value;
        // Dereferencing the cast value makes a null Expires fail here with NullPointerException.
        expires.getClass();
        Date date = expires.expires;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null date is skipped unless the format requires defaults, so an Expires without a date
        // writes no value element under formats that omit defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                || date != null) {

            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DateSerializer.INSTANCE,
                    date);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped in getNullable to match the nullable element that is decoded and encoded above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
