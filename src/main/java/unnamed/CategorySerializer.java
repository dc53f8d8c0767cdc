/*
 * Serializes and deserializes a Category value as a structure with one required string element,
 * "term", using the kotlinx.serialization encoder and decoder interfaces. The static initializer
 * builds the shared descriptor once, with its XML annotations, and both directions read that same
 * descriptor. Decoding takes one of two paths, depending on whether the decoder reads elements in
 * order. Either path ends by passing a presence mask and the term to the Category constructor.
 * Encoding writes the term back as element 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class CategorySerializer implements GeneratedSerializer {
    /**
     * Built in the static initializer and shared by every call, so the element count and
     * annotations below set the shape for both directions.
     */
    private static final SerialDescriptor descriptor;
    public static final CategorySerializer serializer;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CategorySerializer categorySerializer = new CategorySerializer();
        serializer = categorySerializer;
        // The last argument, 1, is the element count; index 0 is the only valid element index.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Entry.Category", categorySerializer, 1);
        pluginSerialDescriptor.addElement("term", false);
        // pushAnnotation attaches to the element added just before it, so the XmlKeyName
        // annotation belongs to "term" and not to the class.
        pluginSerialDescriptor.pushAnnotation(new XmlKeyNameAnnotation("term"));
        // The class-level annotation supplies the XML element name "category", with an empty
        // second argument and the prefix argument "ncdr".
        pluginSerialDescriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("category", "", "ncdr"));
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String term;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder promises elements in declaration order, so the single
        // element is read directly and marked present with mask 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            i = 1;
            term = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            String str = null;
            boolean zContinue = true;
            // Bit 0 records whether "term" was seen. If the input has no term element, the mask
            // stays 0 and the term stays null when both go to Category.
            int present = 0;
            while (zContinue) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more
                // elements.
                if (iDecodeElementIndex == -1) {
                    zContinue = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Any index other than 0 is outside this descriptor and is rejected, not
                        // skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    present = 1;
                }
            }
            i = present;
            term = str;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Category(i, term);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Category category = (Category) obj;
        // Fails with a NullPointerException before any output is begun if a null is passed.
        category.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, category.term);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
