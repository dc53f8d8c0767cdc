/*
 * Holds one optional string, href, and its generated serializer. Decoding reads element 0 as a
 * nullable string and sets bit 0 of seen, and the constructor keeps href only when that bit is
 * set. Encoding always writes the href element, even when it is null. NcdrEntrySerializer uses the
 * Serializer singleton for an entry's link element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.internal.StringSerializer;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The link of an NCDR alerts feed entry (org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Entry.Link): its href, the
 * address of the entry's CAP alert.
 */
@XmlSerialName(namespace = "http://www.w3.org/2005/Atom", prefix = "ncdr", value = "link")
@Serializable
public final class NcdrLink {
    /**
     * Null when the input had no href; NcdrSource skips such entries.
     */
    public final String href;

    /**
     * Bit 0 of seen says href was decoded. With seen = 0, href is null whatever string is passed.
     */
    public NcdrLink(int seen, String href) {
        this.href = (seen & 1) == 0 ? null : href;
    }

    /** The generated serializer: href is the element's attribute. */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * The one instance, which NcdrEntrySerializer uses for element index 2.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Entry.Link", INSTANCE, 1);
            // Optional, so a link without href still decodes, to a null href.
            descriptor.addElement("href", true);
            // Attaches the XmlSerialName, so xmlutil matches the Atom "link" element with the
            // "ncdr" prefix.
            descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("link", "http://www.w3.org/2005/Atom", "ncdr"));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable string, matching the field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String href = null;
            // Repeats until DECODE_DONE. Index 0 is the only element, and anything else throws
            // UnknownFieldException.
            for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous href is handed in as the element's earlier value. Only the last
                // decoded value is kept.
                href = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, href);
                seen |= 1;
            }
            composite.endStructure(descriptor);
            return new NcdrLink(seen, href);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally, null included, with no shouldEncodeElementDefault check.
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((NcdrLink) obj).href);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
