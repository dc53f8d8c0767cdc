/*
 * Converts FmiAlertsChannel objects to and from a kotlinx.serialization structure with one
 * element, items. items is a nullable list whose serializer comes lazily from
 * FmiAlertsChannel.CHILD_SERIALIZERS. The descriptor carries an annotation naming the XML element
 * channel. Decoding tracks in a mask whether items appeared and passes that mask to the
 * FmiAlertsChannel constructor. Encoding writes items whether or not it is null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FmiAlertsChannelSerializer implements GeneratedSerializer {
    public static final FmiAlertsChannelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FmiAlertsChannelSerializer fmiAlertsChannelSerializer = new FmiAlertsChannelSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it.
        INSTANCE = fmiAlertsChannelSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiAlertsResult.Channel", fmiAlertsChannelSerializer, 1);
        // false marks items as not optional; what happens when it is absent is decided by the
        // FmiAlertsChannel constructor, which receives the mask.
        pluginSerialDescriptor.addElement("items", false);
        // Adds the class annotation that gives this structure the XML element name channel.
        pluginSerialDescriptor.pushClassAnnotation(new XmlSerialNameAnnotation("channel", 1));
        descriptor = pluginSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getValue on the lazy entry builds the list serializer on first use and returns that same
        // instance afterwards, so every method here shares one serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) FmiAlertsChannel.CHILD_SERIALIZERS[0].getValue())};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Object items;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FmiAlertsChannel.CHILD_SERIALIZERS;
        // In sequential mode the single element is read directly and marked present with mask 1.
        if (compositeDecoder.decodeSequentially()) {
            items = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            mask = 1;
        } else {
            int seenMask = 0;
            Object itemsValue = null;
            boolean reading = true;
            while (reading) {
                // Otherwise positions are read until -1. Position 0 is items, and any other
                // position throws UnknownFieldException. A channel whose input has no items
                // element ends with mask 0.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The value from an earlier items element is passed back as the previous
                    // value.
                    itemsValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), itemsValue);
                    seenMask = 1;
                }
            }
            items = itemsValue;
            mask = seenMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FmiAlertsChannel(mask, (List) items);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        FmiAlertsChannel channel = (FmiAlertsChannel) value;
        channel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Unlike the optional elements in other serializers, there is no default check here: items
        // is written even when null, and null handling is left to the nullable list serializer and
        // the encoder.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) FmiAlertsChannel.CHILD_SERIALIZERS[0].getValue(), channel.items);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
