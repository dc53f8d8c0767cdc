/*
 * kotlinx.serialization serializer for FmiItem, a record with a nullable Title and a nullable
 * LinkItem. A static descriptor names the elements title and link and carries an
 * XmlSerialNameAnnotation giving the XML element name item; deserialize, serialize and
 * getDescriptor all share it. Decoding collects the two fields plus a bitmask of which ones were
 * read and passes all three to the FmiItem constructor. Encoding always writes both fields in
 * index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class FmiItemSerializer implements GeneratedSerializer {

    public static final FmiItemSerializer INSTANCE = new FmiItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order, title 0 and link 1. The decode and encode
        // calls below hard-code the same indexes, so reordering the elements means changing them
        // together.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiAlertsResult.Channel.Item", INSTANCE, 2);
        pluginSerialDescriptor.addElement("title", false);
        pluginSerialDescriptor.addElement("link", false);
        pluginSerialDescriptor.pushClassAnnotation(new XmlSerialNameAnnotation("item", 1));
        descriptor = pluginSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes, and getNullable lets either element hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TitleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LinkItemSerializer.INSTANCE)};
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Title title = null;
        LinkItem link = null;
        // When the format guarantees elements in declaration order, both are read directly and the
        // mask is 3 (both present), even if a value decoded to null.
        if (compositeDecoder.decodeSequentially()) {
            title = (Title) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TitleSerializer.INSTANCE, null);
            link = (LinkItem) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LinkItemSerializer.INSTANCE, null);
            mask = 3;
        } else {
            int readMask = 0;
            boolean z = true;
            while (z) {
                // decodeElementIndex returns -1 once the structure has no more elements. Any index
                // other than 0 or 1 is an unknown field and aborts decoding with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The title read so far is passed as previousValue, so a repeated element goes
                    // to the serializer together with the earlier value. Each read sets its own
                    // bit; for example, input with only a link gives mask 2.
                    title = (Title) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TitleSerializer.INSTANCE, title);
                    readMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    link = (LinkItem) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LinkItemSerializer.INSTANCE, link);
                    readMask |= 2;
                }
            }
            mask = readMask;
        }
        // endStructure comes after the last element read, so the decoder finishes the structure
        // before the FmiItem is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new FmiItem(mask, title, link);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        FmiItem fmiItem = (FmiItem) obj;
        // Throws NullPointerException for a null item before anything is written.
        fmiItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TitleSerializer.INSTANCE, fmiItem.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LinkItemSerializer.INSTANCE, fmiItem.link);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // FmiItem has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
