package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes LinkItem as an XML element named "link" with one nullable string element,
 * "value".
 */
public final class LinkItemSerializer implements GeneratedSerializer {
    public static final LinkItemSerializer INSTANCE = new LinkItemSerializer();

    private
    static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int bitMask$iv;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Object result$iv = null;
        int index = 0;
        boolean loop$iv = true;
        // In sequential mode element 0 is read directly. Otherwise indices are read until -1, and
        // any index other than 0 is rejected.
        if (input.decodeSequentially()) {
            result$iv = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            bitMask$iv = index | 1;
        } else {
            bitMask$iv = 0;
            while (loop$iv) {
                index = input.decodeElementIndex(desc);
                if (index == -1) {
                    loop$iv = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The previous value is passed in, so a repeated element replaces it. Bit 1
                    // records that the value was seen.
                    result$iv = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, result$iv);
                    bitMask$iv |= 1;
                }
            }
        }

        // endStructure must follow all reads on both paths before the object is built.
        input.endStructure(desc);
        return new LinkItem(bitMask$iv, (String) result$iv);
    }

    @Override
    public void serialize(Encoder output, Object value) {
        LinkItem link = (LinkItem) value;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder output$iv = output.beginStructure(serialDesc);
        output$iv.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, link.value);

        output$iv.endStructure(serialDesc);
    }

    static {
        final String name = "org.dorlaza.sources.fmi.xml.FmiAlertsResult.Channel.Item.Link";
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(name, INSTANCE, 1);
        serialDesc.addElement("value", false);
        serialDesc.pushAnnotation(SerialDescriptorsUtil.xmlValue());
        serialDesc.pushClassAnnotation(new XmlSerialNameAnnotation("link", 1));
        descriptor = serialDesc;
    }
}
