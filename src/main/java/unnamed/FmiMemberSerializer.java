/*
 * Reads and writes FmiMember through kotlinx.serialization as a one-element structure named
 * "member" in the OGC WFS 2.0 namespace under the "fmi" prefix. serialize emits the possibly null
 * BsWfsElement as element 0 through BsWfsElementSerializer. deserialize reads it back in
 * sequential or indexed mode and hands FmiMember a bitmask of the elements it found. The static
 * block builds the one descriptor that both directions and getDescriptor share.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class FmiMemberSerializer implements GeneratedSerializer {
    public static final FmiMemberSerializer INSTANCE = new FmiMemberSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FmiMember val = (FmiMember) value;
        // getClass() acts as a null check: a null value throws NullPointerException before
        // beginStructure opens anything.
        val.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, BsWfsElementSerializer.INSTANCE, val.bsWfsElement);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential decoding reads every element in declaration order, so the single element
        // counts as seen without an index loop.
        int seen1 = 1;
        BsWfsElement bsWfsElement;
        if (input.decodeSequentially()) {
            bsWfsElement = (BsWfsElement) input.decodeNullableSerializableElement(desc, 0, BsWfsElementSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            // In indexed mode the mask starts empty, and bit 0 is set only when index 0 actually
            // arrives. A stream that ends at once (-1) passes 0 to FmiMember.
            seen1 = 0;
            bsWfsElement = null;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    bsWfsElement = input.decodeNullableSerializableElement(desc, 0, BsWfsElementSerializer.INSTANCE, bsWfsElement);
                    seen1 = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        return new FmiMember(seen1, bsWfsElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports element 0 as nullable, which matches the nullable encode and decode calls above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BsWfsElementSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member", INSTANCE, 1);
        pluginDescriptor.addElement("bsWfsElement", false);
        pluginDescriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("member", "http://www.opengis.net/wfs/2.0", "fmi"));
        descriptor = pluginDescriptor;
    }
}
