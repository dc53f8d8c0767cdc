/*
 * Reads and writes NCDR's Atom feed as one optional element, entry, holding a list. The Serializer
 * walks the decoded elements, stores the list, and records in a bitmask that it was seen. The
 * constructor keeps the list only when that bit is set. The list serializer sits in a lazy slot
 * that deserialize, serialize and childSerializers all read. Companion hands out the one
 * Serializer instance.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * NCDR's alerts feed (org.dorlaza.sources.ncdr.xml.NcdrAlertsResult), an Atom feed: its entries, whose list serializer
 * is FactoryProvider kind 5.
 */
@XmlSerialName(namespace = "http://www.w3.org/2005/Atom", prefix = "ncdr", value = "feed")
@Serializable
public final class NcdrAlertsResult {
    /**
     * Built on first use; in PUBLICATION mode several threads may compute it at once, and the
     * first stored result is kept. Index 0 matches the entry element's index in the descriptor.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(5))};
    public static final Companion Companion = new Companion();

    /**
     * Null when the feed had no entry element.
     */
    public final List entry;

    /**
     * Bit 0 of seen says entry was decoded. For example, seen = 0 leaves entry null even if a list
     * is passed.
     */
    public NcdrAlertsResult(int seen, List entry) {
        this.entry = (seen & 1) == 0 ? null : entry;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The generated serializer: the entries, each an element of the feed. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // A descriptor with one element, under the Kotlin class's serial name.
            descriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.sources.ncdr.xml.NcdrAlertsResult", INSTANCE, 1);
            // Marked optional, so a feed without entries decodes instead of failing.
            descriptor.addElement("entry", true);
            // Carries the XmlSerialName onto the descriptor, so xmlutil maps the class to the Atom
            // "feed" element with the "ncdr" prefix.
            descriptor.pushClassAnnotation(SerialDescriptorsUtil.xmlSerialName("feed", "http://www.w3.org/2005/Atom", "ncdr"));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wrapped as nullable to match the field, which may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue())};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            List entry = null;
            // Repeats until the decoder reports DECODE_DONE. Any index other than 0 is not part of
            // this class and throws UnknownFieldException.
            for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                entry = composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), entry);
                // Marks entry as present for the constructor.
                seen |= 1;
            }
            composite.endStructure(descriptor);
            return new NcdrAlertsResult(seen, entry);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always writes the entry element, null included; NcdrEntrySerializer instead skips
            // null fields unless defaults must be encoded.
            composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), ((NcdrAlertsResult) obj).entry);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
