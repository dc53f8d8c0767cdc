/*
 * Converts GithubRelease objects to and from kotlinx.serialization formats as four required
 * elements: tag_name, body, html_url and assets. A single shared instance owns a static descriptor
 * whose element order fixes the indices 0 to 3. deserialize, serialize and childSerializers all
 * address elements by those indices, and each of them fetches the assets serializer from slot 3 of
 * GithubRelease.CHILD_SERIALIZERS. Decoding records which elements were read in a bitmask that
 * goes to the GithubRelease constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import org.dorlaza.background.updater.data.GithubRelease;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlinx.serialization.internal.StringSerializer;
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

public final class GithubReleaseSerializer implements GeneratedSerializer {
    public static final GithubReleaseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        GithubReleaseSerializer githubReleaseSerializer = new GithubReleaseSerializer();
        INSTANCE = githubReleaseSerializer;
        // The count 4 must equal the number of addElement calls, and each false marks that element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.background.updater.data.GithubRelease", githubReleaseSerializer, 4);
        pluginSerialDescriptor.addElement("tag_name", false);
        pluginSerialDescriptor.addElement("body", false);
        pluginSerialDescriptor.addElement("html_url", false);
        pluginSerialDescriptor.addElement("assets", false);
        descriptor = pluginSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 is a Lazy, so the assets serializer is built on first use; the three strings use
        // the plain string serializer.
        Lazy[] lazyFieldArr = GithubRelease.CHILD_SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyFieldArr[3].getValue()};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        String tagName;
        String body;
        String htmlUrl;
        Object assets;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyFieldArr = GithubRelease.CHILD_SERIALIZERS;
        // Sequential mode is taken when the decoder promises every element in index order. All
        // four are then read directly and the mask is set to 15, which is bits 1, 2, 4 and 8.
        if (composite.decodeSequentially()) {
            tagName = composite.decodeStringElement(serialDescriptor, 0);
            body = composite.decodeStringElement(serialDescriptor, 1);
            htmlUrl = composite.decodeStringElement(serialDescriptor, 2);
            assets = composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyFieldArr[3].getValue(), null);
            i = 15;
        } else {
            String str = null;
            String str2 = null;
            String str3 = null;
            Object obj = null;
            boolean z = true;
            i = 0;
            // Otherwise elements arrive in any order: each read sets its bit, and -1 ends the
            // loop. For input holding only tag_name and assets, the mask ends as 1 | 8 = 9 and
            // body and htmlUrl stay null.
            while (z) {
                int p = composite.decodeElementIndex(serialDescriptor);
                if (p == -1) {
                    z = false;
                } else if (p == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (p == 1) {
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (p == 2) {
                    str3 = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (p != 3) {
                    // An index outside 0 to 3 cannot be matched to a field and aborts decoding.
                    throw new UnknownFieldException(p);
                } else {
                    // The earlier assets value is passed as the old value, so a repeated assets
                    // key hands it to the serializer instead of starting from null.
                    obj = composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyFieldArr[3].getValue(), obj);
                    i |= 8;
                }
            }
            tagName = str;
            body = str2;
            htmlUrl = str3;
            assets = obj;
        }
        // endStructure must follow the last element read so the decoder can close the structure.
        composite.endStructure(serialDescriptor);
        // The mask is passed to the constructor together with the four values, which may include
        // nulls from the unordered path.
        return new GithubRelease(i, tagName, body, htmlUrl, (List) assets);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GithubRelease value = (GithubRelease) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyFieldArr = GithubRelease.CHILD_SERIALIZERS;
        // All four elements are always written in index order, with no check for default values.
        composite.encodeStringElement(serialDescriptor, 0, value.tagName);
        composite.encodeStringElement(serialDescriptor, 1, value.body);
        composite.encodeStringElement(serialDescriptor, 2, value.htmlUrl);
        composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyFieldArr[3].getValue(), value.assets);
        composite.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GithubRelease has no type parameters, so the array of their serializers is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
